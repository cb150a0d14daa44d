// Replacement of Compose foundation's Modifier.anchoredDraggable under a made-up name: drags the bottom sheet of FadingEdgesMapper.PagerWithOverlay between its anchors; nothing is dragged here, so the modifier is returned as it is.
package unnamed;

public final class PlanFooterHelper {
    private PlanFooterHelper() {
    }

    /** Modifier.anchoredDraggable(state, orientation, enabled, flingBehavior): no pointer input reaches it here. */
    public static Modifier4 draggable(Modifier4 modifier, DraggableAnchorState state, Orientation2 orientation, boolean enabled, SheetFlingBehavior flingBehavior) {
        return modifier;
    }
}
