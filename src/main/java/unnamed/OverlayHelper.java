package unnamed;

/**
 * What a finished PendingCommit hands its field's store to (PendingCommit.dispatcher): process gets
 * the store and the clip to put back, which is the commit's clip data when the commit was
 * COMMITTED and null otherwise. PendingCommit calls it only when the store is not null.
 */
public interface OverlayHelper {
    void process(ScheduleOptions store, ClipPayload clip);

    /**
     * Dismisses the quick-access target of an action run that is no longer current
     * (CancelableAction, for a QUICK_ACCESS submission), with the session's callback (SessionCallback
     * kind 2). Its body is not in the tree.
     */
    default void dismissTarget(ActionTarget target, SessionCallback callback) {
        throw new UnsupportedOperationException("OverlayHelper.dismissTarget: body not recovered");
    }
}
