// Stand-in for the main screen's dialog host (a Compose dialog) under a made-up name: plain, draws nothing.
package unnamed;

public final class UiExtras {
    private UiExtras() {
    }

    /** Shows the dialog for the current state, if any: draws nothing. */
    public static void handleDialog(Object tierProvider, Object onEvent, Object dialog, Composer2 composer, int changed) {
    }
}
