// Stand-in for shared composables under an old shrunk name (Compose is not rebuilt; only the member ConverterBase calls).
package unnamed;

public final class l14 {
    private l14() {
    }

    /** An empty-list message: icon above text; its layout is not shown. */
    public static void i(Icon2 icon, String message, Modifier4 modifier, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("l14.i: the empty message layout is not shown");
    }
}
