package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The replacement engine (ReplacementController2.engine, also its pendingQueue): it runs one
 * replacement at a time in its scope, keeps the commit in progress, a deferred run and a pending
 * undo request, and counts queued runs and field mutations. The sensitive-field and screen-off
 * paths clear it (AccessRevocationContinuation, AccessibilityTask kind 0, TaskContinuation).
 *
 * Only what callers name is here. No caller shows its constructor. The methods that callers name
 * (activeFieldIsCurrent2, checkInputAdmission, isAdmitted, isTargetAvailable, workIsCurrent2,
 * reportFailure2, reset, restart, enqueue, offerCopy, runGuarded, runReplacement) have no body
 * in the tree and are left missing. Callers bump two counters that may be one field under two names (epoch in
 * AccessRevocationContinuation, counter in AccessibilityTask). Not written because no caller names
 * their types: eventLog, inputStatus, observer, replacementEngine, scheduler,
 * services, settings.
 */
public final class ReplacementController {
    /** The replacement in progress, or null. */
    public ReplacementTicket activeReplacement;
    public DocumentChangeReason cancelReason;
    /** The commit in progress, or null (the controller is busy while set). */
    public PendingCommitContract currentState;
    public PendingCommitContract pendingCommit;
    /** A run deferred until the current one ends, or null. */
    public DeferredRun deferredRun;
    public UndoRequest pendingRequest;
    public Object pendingState;
    public TriggerState pendingTrigger;
    public ReplacementState state;
    public Job job;
    public Job runJob;
    public CoroutineScope scope;
    public Long lastTextOffset;
    public Long pendingRevision;
    /** Bumped when the field's access is revoked (AccessRevocationContinuation). */
    public long epoch;
    /** Bumped by the screen-off teardown (AccessibilityTask kind 0) before the dialog is revoked. */
    public long counter;
    public long expectedVersion;
    public long latestRunId;
    public long mutationCount;
    public int queuedCount;
    public boolean isShutdown;
    public boolean active;
    /**
     * The outcomes of replacements, in order (TaskContinuation sends a ReplacementCancelled when an
     * options change drops a node replacement). Unlimited, so a send never suspends.
     */
    public final kotlinx.coroutines.channels.Channel resultChannel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
}
