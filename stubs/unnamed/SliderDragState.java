// Stand-in for Compose foundation's AnchoredDragScope (the scope of AnchoredDraggableState.anchoredDrag)
// under a made-up name: a drag moves the state's offset at once.
package unnamed;

/** The scope a drag of an anchored drag state runs in (ActionDispatcher8 kind 21). */
public final class SliderDragState {
    public final DraggableAnchorState state;

    public SliderDragState(DraggableAnchorState state) {
        this.state = state;
    }

    /** AnchoredDragScope.dragTo(newOffset) with no velocity: the state's offset becomes newOffset. */
    public static void moveTo(SliderDragState scope, float newOffset) {
        scope.state.offsetState.setFloatValue(newOffset);
    }
}
