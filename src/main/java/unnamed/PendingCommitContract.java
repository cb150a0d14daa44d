package unnamed;

/**
 * A commit of a replacement in progress (ReplacementController.currentState and pendingCommit): a
 * PendingCommit for a scroll source, or a DeferredCommit.
 */
public interface PendingCommitContract {
    /**
     * Ends the commit at most once, reporting how it went and completing its result; a commit
     * dropped before it ran (TaskContinuation kind 18 drops a deferred one) ends still INTERRUPTED.
     */
    void finish(boolean wasCopiedFromClipboard);

    /**
     * Records state as the commit's outcome unless one was already recorded (the sensitive-field
     * teardown, AccessRevocationContinuation kind 1, marks a deferred run ACCESS_REVOKED so).
     */
    void setStateIfInterrupted(Observer state);
}
