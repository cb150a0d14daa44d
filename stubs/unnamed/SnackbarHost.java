// Stand-in for Compose Material3's SnackbarHost under a made-up name (Compose Material is not rebuilt): the host draws nothing; its host state is RequestCoordinator (the SnackbarHostState stand-in).
package unnamed;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) with Kotlin's defaults mask: nothing is shown. */
    public static void snackbarHost(RequestCoordinator hostState, Modifier4 modifier, Object snackbar, Composer2 composer, int changed, int defaults) {
    }
}
