// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under another shrunk name; every Modifier4 is one.
package unnamed;

public interface UiModifier extends Modifier2 {
    /** This chain followed by other. */
    default UiModifier then(UiModifier other) {
        if (this instanceof Modifier4 && other instanceof Modifier4) {
            return ((Modifier4) this).then((Modifier4) other);
        }
        return other == null ? this : new CombinedModifier(this, other);
    }

    /** The same as then, under the name some callers use. */
    default UiModifier combine(UiModifier other) {
        return then(other);
    }
}
