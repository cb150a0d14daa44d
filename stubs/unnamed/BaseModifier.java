// Stand-in for Compose's Modifier.Companion (the empty modifier) under another shrunk name: then returns the other chain, folds return the initial value.
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
