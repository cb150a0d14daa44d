/*
 * Scroll-style contract for applying deltas and collecting a flow; both edge checks default to
 * true unless overridden.
 */
package unnamed;

public interface FlingBehavior {
    default boolean isAtStart() {
        return true;
    }

    default boolean isAtEnd() {
        return true;
    }

    boolean isRunning();

    Object collectFlow(DispatcherKind scrollPriority, SuspendFunction2 block, ChainedContinuation2 continuation2);

    float dispatchDelta(float delta);
}
