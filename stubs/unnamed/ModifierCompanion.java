// Replacement of library code: Compose's Modifier.Companion, the empty modifier: then returns the other chain, folds return the initial value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierCompanion implements Modifier4 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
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
    public Modifier4 then(Modifier2 other) {
        return other instanceof Modifier4 ? (Modifier4) other : other == null || other instanceof Modifier3 ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
