// Stand-in for Compose's Modifier.Companion (the empty modifier) as the callers that name the modifier TextResolver read it.
package unnamed;

public final class TextResolverCompanion extends ModifierCompanion implements TextResolver {
    public static final TextResolverCompanion INSTANCE = new TextResolverCompanion();

    private TextResolverCompanion() {
    }
}
