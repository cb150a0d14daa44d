// Stand-in for Compose UI's Popup composable (androidx.compose.ui.window.Popup: a position provider, onDismissRequest, its PopupProperties and content) under a made-up name, as DelegatingSuspendLambda kind 0 restarts it: no popup window opens under the composer stand-in and the content is not composed.
package unnamed;

public final class PopupPositioner {
    private PopupPositioner() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); nothing is shown. */
    public static void placePopup(PositionProvider positionProvider, ValueSupplier onDismissRequest, PopupProperties properties,
            CallbackHandler content, Composer2 composer, int changed, int defaults) {
    }
}
