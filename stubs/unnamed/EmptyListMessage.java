// Stand-in for the app's shared empty-list message composable under a made-up name (Compose is not rebuilt): icon above text; nothing is drawn.
package unnamed;

public final class EmptyListMessage {
    private EmptyListMessage() {
    }

    /** An empty-list message: icon above text; nothing is drawn here. */
    public static void emptyListMessage(Icon2 icon, String message, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
