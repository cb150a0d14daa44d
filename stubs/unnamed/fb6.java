// Stand-in for Compose Material3's SnackbarHost under an old shrunk name (Compose Material is not rebuilt).
package unnamed;

public final class fb6 {
    private fb6() {
    }

    public static void e(lq7 hostState, Modifier4 modifier, Object snackbar, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("fb6.e: the snackbar host is not rebuilt");
    }
}
