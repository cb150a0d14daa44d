// Stand-in for Compose's Modifier.Companion, the empty modifier: then returns the other chain, folds return the initial value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ModifierCompanion implements Modifier4 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same instance under the name one caller reads. */
    public static final ModifierCompanion a = INSTANCE;

    /** EmptyModifier and BaseModifier are the same empty modifier under other names. */
    protected ModifierCompanion() {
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
