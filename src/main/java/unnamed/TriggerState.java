package unnamed;

/**
 * The trigger a replacement run waits on (ReplacementController.pendingTrigger);
 * SnippetUi.resolveEventNodeType tells where it came from (node or input method), as for any
 * PendingCommitContract.
 */
public interface TriggerState extends PendingCommitContract {
}
