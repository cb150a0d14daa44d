// Stand-in for Compose foundation's Modifier.padding(PaddingValues) for a layout direction under a made-up name: the element keeps the four sides as the padding values give them for the direction; nothing is laid out.
package unnamed;

public final class Modifier5 {
    private Modifier5() {
    }

    /** Padding of the four sides (ComposeLambda3 kind 15). */
    public static Modifier4 n(ColumnScope padding, LayoutDirection layoutDirection) {
        return ColorScheme2.with(ColorScheme2.a, "padding", padding.getValueFor(layoutDirection), padding.getValue(),
                padding.getValueAt(layoutDirection), padding.getTarget());
    }

    /** The same padding for ComposeLambda3 kind 16; which sides the two differ in is not shown. */
    public static Modifier4 m(ColumnScope padding, LayoutDirection layoutDirection) {
        return n(padding, layoutDirection);
    }
}
