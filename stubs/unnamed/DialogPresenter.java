// Stand-in for the home screen's dialog (shown while its visibility is set; the callback dismisses it) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void show(Callback onDismiss, Modifier2 modifier, Composer2 composer, int changed) {
    }
}
