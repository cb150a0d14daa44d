package unnamed;

/**
 * A merged callback object: three captured values and the taskId that picks its body. Its users
 * show only how it is built (PointerGestureHandler's pointer-up handler, taskId 25, over the
 * gesture state, the up callback and the pointer session; PlacementAwareNode's bounds request,
 * taskId 17, over the node, the coordinates and the position) and that it is handed on (the
 * caret restore after a dialog, the augmented input handler, the validated fetch). No user shows
 * what a body does, so every body throws until that is known.
 */
public final class DispatchTask4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte taskId;

    public DispatchTask4(Object first, Object second, Object third, byte taskId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.taskId = taskId;
    }

    /** The no-argument body of this task (StatefulValue.animateToZero calls it). */
    public final Object get2() {
        switch (this.taskId) {
            default:
                throw new UnsupportedOperationException("DispatchTask4 body " + this.taskId);
        }
    }
}
