// Stand-in for Compose's Modifier.Companion (the empty modifier) under another shrunk name: then returns the other chain, folds return the initial value.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
