// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under another shrunk name; every Modifier4 is one.
package unnamed;

public interface ModifierChain extends Modifier2 {
    /** This chain followed by other. */
    default ModifierChain then(ModifierChain other) {
        if (this instanceof Modifier4 && other instanceof Modifier4) {
            return ((Modifier4) this).then((Modifier4) other);
        }
        return other == null ? this : new CombinedModifier(this, other);
    }
}
