// Stand-in for Material 3's Snackbar(snackbarData, modifier, actionOnNewLine, shape, colours...) under a made-up name (ComposeLambdaBody kind 4); Compose UI is not rebuilt: nothing is drawn.
package unnamed;

public final class SnackbarViews {
    private SnackbarViews() {
    }

    public static void show(SnackbarMessage message, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer2 composer, int changed) {
    }
}
