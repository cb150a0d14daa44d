// Stand-in for Compose Material3's AlertDialog under an old shrunk name (Compose Material is not rebuilt): like the other
// stand-in composables it shows nothing.
package unnamed;

public final class o2a {
    private o2a() {
    }

    public static void e(ValueSupplier onDismissRequest, String title, ComposableLambda confirmButton, ComposableLambda dismissButton,
            ComposableLambda text, Modifier4 modifier, ComposableLambda icon, boolean first, boolean second, Composer2 composer,
            int changed, int defaults) {
        onDismissRequest.getClass();
    }
}
