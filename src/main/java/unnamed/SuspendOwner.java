package unnamed;

/**
 * The owner of the suspend functions whose resumption frames are SuspendContinuation and
 * SuspendingContinuation13: each frame, when resumed, sets the sign bit of its label and re-enters
 * its function with itself. Nothing in the tree creates those frames or shows the functions, so
 * no owner is written; an implementation gives the two state machines.
 */
public interface SuspendOwner {
    /** Re-enters the suspend function whose frame is continuation; returns its result or the suspended marker. */
    Object resume(SuspendContinuation continuation);

    /** Re-enters the suspend function whose frame is continuation; returns its result or the suspended marker. */
    Object continueWith(SuspendingContinuation13 continuation);
}
