// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under another shrunk name; every Modifier4 is one.
package unnamed;

public interface Modifier extends Modifier2 {
    /** Modifier.Companion, the empty modifier. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (this instanceof Modifier4 && other instanceof Modifier4) {
            return ((Modifier4) this).then((Modifier4) other);
        }
        return other == null ? this : new CombinedModifier(this, other);
    }
}
