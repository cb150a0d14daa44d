// Stand-in for Compose's Modifier.Companion (the empty modifier) under another shrunk name: then returns the other chain, folds return the initial value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BaseModifier implements Modifier4 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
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
