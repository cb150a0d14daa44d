// Stand-in for Compose Material3's SwipeToDismissBoxState under a made-up name: the swipe-to-dismiss
// box's anchored drag state (current value, offset and anchors, held by a TransitionHolder); the
// callers read it as holder and as transition.
package unnamed;

public final class SettlementState {
    /** The anchored drag state of the box. */
    public final TransitionHolder holder;
    /** The same anchored drag state, as the measure lambda reads it. */
    public final TransitionHolder transition;

    public SettlementState(TransitionHolder transition) {
        this.holder = transition;
        this.transition = transition;
    }
}
