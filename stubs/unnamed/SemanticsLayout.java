// Replacement of a Compose internal under a made-up name: the object FiveArgSupplier kind 8 lays out with a value supplier, the content's window insets (a RectProvider), the layout direction and the density. No code in the tree builds FiveArgSupplier kind 8 or implements this, so only the called member is declared.
package unnamed;

public interface SemanticsLayout {
    void layout(ValueSupplier content, RectProvider insets, LayoutDirection layoutDirection, DensityConverter density);
}
