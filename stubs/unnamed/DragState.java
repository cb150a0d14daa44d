// Stand-in for Compose animation's Transition.TransitionAnimationState (what animateFloat and the like on a Transition give) under a made-up name: the animated value as state, read as progress or y; nothing animates in the stand-in, so it holds the value it was given.
package unnamed;

public final class DragState {
    /** The animated value's state (TransitionAnimationState.value). */
    public final MutableFlag2 progress;
    /** The same state, under the name SwitchCallback reads. */
    public final MutableFlag2 y;

    public DragState(Object initialValue) {
        this.progress = new MutableFlag2(initialValue, null);
        this.y = this.progress;
    }
}
