// Stand-in for Compose's Modifier.padding(paddingValues) under a made-up name: chains a PaddingElement with the four sides of the PaddingValues (ColumnScope) as a left-to-right layout reads them; nothing is measured.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier4 padding(Modifier2 modifier, ColumnScope padding) {
        return Modifier4.chain(modifier, new PaddingElement(padding.getValueFor(LayoutDirection.Ltr), padding.getValue(),
                padding.getValueAt(LayoutDirection.Ltr), padding.getTarget(), true));
    }
}
