package unnamed;

/**
 * A commit of a replacement in progress (ReplacementController.currentState and pendingCommit): a
 * PendingCommit for a scroll source, or a DeferredCommit.
 */
public interface PendingCommitContract {
}
