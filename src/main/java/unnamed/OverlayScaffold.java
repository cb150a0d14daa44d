package unnamed;

/**
 * The scaffold TypingOverlayContent kind 0 renders: its content, the text, the visibility holder,
 * a handler, the panel position and an action slot. Nothing in the tree builds TypingOverlayContent
 * kind 0, and the scaffold's body is not in the tree.
 */
public final class OverlayScaffold {
    private OverlayScaffold() {
    }

    public static void Content(ComposableLambda content, String text, VisibilityState visibilityState, CallbackHandler handler, OverlayPanelPosition position, ComposableLambda action, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("OverlayScaffold.Content: the composable's body is not in the tree");
    }
}
