// Stand-in for Compose's Modifier.Companion (the empty modifier) under another shrunk name: then returns the other chain, folds return the initial value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier4 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
