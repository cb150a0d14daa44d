package unnamed;

/**
 * Turns the quick-access overlay's licence state (AnchorSpec) into the ActiveCheckable that
 * QuickAccessUi.showQuickAccess decides its tab by (QuickAccessOverlayContent).
 */
public final class AnchorStates {
    private AnchorStates() {
    }

    /** Nothing in the tree shows how the states map, so this throws. */
    public static ActiveCheckable toAnchorState(AnchorSpec spec) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
