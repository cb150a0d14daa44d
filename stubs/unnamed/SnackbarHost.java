// Stand-in for Compose Material3's SnackbarHost under a made-up name (Compose Material is not rebuilt): the host draws nothing; a SnackbarHostState's showSnackbar returns at once.
package unnamed;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) with Kotlin's defaults mask: nothing is shown. */
    public static void snackbarHost(lq7 hostState, Modifier4 modifier, Object snackbar, Composer2 composer, int changed, int defaults) {
    }
}
