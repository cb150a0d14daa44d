package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The replacement engine (ReplacementController2.engine, also its pendingQueue): it runs one
 * replacement at a time in its scope, keeps the commit in progress, a deferred run and a pending
 * undo request, and counts queued runs and field mutations. The sensitive-field and screen-off
 * paths clear it (AccessRevocationContinuation, AccessibilityTask kind 0, TaskContinuation).
 *
 * Only what callers name is here. No caller shows its constructor: ReplacementController2 builds
 * one over its scope. enqueue and runReplacement run the replacements one after another (see
 * them); isAdmitted, checkInputAdmission and activeFieldIsCurrent2 (ServiceTaskLambda kinds 7, 6
 * and 5) answer from the same state, and workIsCurrent2 and isTargetAvailable too. The other methods that callers name
 * (reset, restart, runGuarded, and the decompiled ten-argument state machine of runReplacement that
 * ResultContinuation12 resumes) have no body in the tree and are left missing; offerCopy (below) throws. Callers bump two counters that may be one field under two names (epoch in
 * AccessRevocationContinuation, counter in AccessibilityTask). services holds the callbacks that
 * TaskDispatcher3 kinds 1 and 2 cast and call (see Services). The undo parts the sensitive-field teardown reaches (replacementEngine,
 * scheduler, inputStatus) and the run callbacks (eventLog) are below. It is also the undo settings
 * its undo coordinator reads (UndoSettings, at the end).
 */
public final class ReplacementController implements UndoSettings {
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
    /** The service's observation clock (ReplacementController2 hands it on): a resubmitted request is tagged with its version. */
    public Clock observer;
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
    public final kotlinx.coroutines.channels.Channel resultChannel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * Reports a replacement that failed (CandidateRanker kind 21, the reference to this method):
     * the failure joins the outcomes in resultChannel. The channel is unlimited, so this never
     * blocks; once the channel is closed the failure is dropped.
     */
    public void reportFailure2(ReplacementFailure failure) {
        failure.getClass();
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.resultChannel, failure);
    }

    /**
     * The settings the engine's runs are made under: UndoCoordinator2 (whose configHolder holds
     * this engine) hands them to UndoSession.shouldAnnounce when a run is committed, to say whether
     * its undo is ready (InputDispatchTask's undo-commit body). No caller shows their type or who
     * sets them, so they are held as given.
     */
    public Object settings;

    /**
     * The undo session of the engine's input (an UndoSession): the sensitive-field teardown clears
     * it (AccessRevocationContinuation). Held untyped as the teardown reads it; ReplacementController2,
     * which builds the engine, sets it.
     */
    public Object inputStatus;

    /**
     * The undo coordinator of the engine's runs (an UndoCoordinator2, whose configHolder holds this
     * engine): the sensitive-field teardown completes the pending undo request through it with a
     * CancelledBySensitiveField outcome (AccessRevocationContinuation). Held untyped as the teardown
     * reads it; ReplacementController2, which builds the engine, sets it.
     */
    public Object replacementEngine;

    /**
     * The expectation tracker of the engine's edits (an ExpectationTracker, the coordinator's undo
     * log): the sensitive-field teardown clears its expectations, pending requests and restore
     * state between completing the pending undo and clearing the undo session
     * (AccessRevocationContinuation). Held untyped because the tracker is not in the build yet;
     * whoever builds the engine sets it.
     */
    public Object scheduler;

    /** The callbacks a finished insertion is reported to; see Services. */
    public final Services services = new Services();

    /**
     * What TaskDispatcher3 reports an insertion to: handler (kind 1, over a CacheKey) gets the text of
     * the key's range and how much longer the inserted text is; composeDispatcher (kind 2) the
     * inserted item's entry id and text and the revision of the source's current reading. Their
     * types (merged lambdas) are not in the build and no code shows who sets them, so they are held
     * untyped and null until set.
     */
    public static final class Services {
        public Object handler;
        public Object composeDispatcher;
    }

    /** The callbacks told when a run ends; see RunCallbacks. */
    public final RunCallbacks eventLog = new RunCallbacks();

    /**
     * What the engine tells when a run ends: handler gets the run's scheduled time when the current
     * run finishes (SyncOfferingsContinuation), onCancelled the reason when the run is cancelled
     * (AccessRevocationContinuation, DocumentChangeReason.SENSITIVE_FIELD, before the run job is
     * cancelled). Nothing in the tree shows who listens, so until one is set both do nothing.
     */
    public static final class RunCallbacks {
        public kotlin.jvm.functions.Function1 handler = value -> Unit.INSTANCE;
        public kotlin.jvm.functions.Function1 onCancelled = value -> Unit.INSTANCE;
    }

    /** The serial queue the runs go through (built on first use over scope, off the main thread). */
    private RecordStore queue;
    /** epoch and counter when the run now going started (see activeFieldIsCurrent2). */
    private long runEpoch;
    private long runCounter;

    /**
     * Whether the engine takes input for a replacement now: it is not shut down, has its scope,
     * and no commit is in progress (currentState, the busy mark).
     */
    public synchronized boolean isAdmitted() {
        return !this.isShutdown && this.scope != null && this.currentState == null;
    }

    /**
     * Checks that the engine still takes input: once it is shut down the caller's work is
     * cancelled (a CancellationException, which ends a coroutine quietly). A busy engine passes:
     * its runs wait in the queue.
     */
    public synchronized void checkInputAdmission() {
        if (this.isShutdown) {
            throw new java.util.concurrent.CancellationException("The replacement engine is shut down");
        }
    }

    /**
     * Whether the field of the run now going is still the current one: a run is going and neither
     * the field's access revocation (epoch) nor the screen-off teardown (counter) came since it
     * started. False while no run goes.
     */
    public synchronized boolean activeFieldIsCurrent2() {
        return this.active && workIsCurrent2();
    }

    /**
     * Whether the work the engine started last is still current: the engine is not shut down and
     * neither the field's access revocation (epoch) nor the screen-off teardown (counter) came
     * since that run started. Unlike activeFieldIsCurrent2 it also holds once the run has ended,
     * so a run's undo can still be committed (InputDispatchTask's undo-commit body, and
     * UndoEntryApplier before it registers an undo entry).
     */
    public synchronized boolean workIsCurrent2() {
        return !this.isShutdown && this.epoch == this.runEpoch && this.counter == this.runCounter;
    }

    /**
     * Whether the field the last run replaced in can still take an undo entry (UndoEntryApplier,
     * before it registers one). No code shows more than the engine itself, so it is while the
     * engine has its scope and is not shut down (the plainest reading).
     */
    public synchronized boolean isTargetAvailable() {
        return !this.isShutdown && this.scope != null;
    }

    /**
     * Queues a replacement run: runs start one after another, in order, off the main thread (a
     * RecordStore over scope on the IO dispatcher). A run that the field's access revocation
     * (epoch) or the screen-off teardown (counter) overtook before it started is dropped. After
     * shutdown nothing is queued and null is returned; otherwise the deferred completes when the
     * run ended (or was dropped).
     */
    public Deferred enqueue(Runnable run) {
        run.getClass();
        RecordStore runs;
        final long epochAtEnqueue;
        final long counterAtEnqueue;
        synchronized (this) {
            if (this.isShutdown || this.scope == null) {
                return null;
            }
            if (this.queue == null) {
                this.queue = new RecordStore(this.scope, Dispatchers.getIO());
            }
            runs = this.queue;
            epochAtEnqueue = this.epoch;
            counterAtEnqueue = this.counter;
            this.queuedCount++;
        }
        return runs.enqueue(continuation -> {
            boolean current;
            synchronized (this) {
                this.queuedCount--;
                current = !this.isShutdown && this.epoch == epochAtEnqueue && this.counter == counterAtEnqueue;
            }
            if (current) {
                runReplacement(run);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Restarts the engine once its job ended while it was still the current job (SuspendTask2 kind
     * 21, launched from that job's completion, TaskDispatcher3 kind 0). What a restart resets or
     * starts is shown nowhere, so it throws.
     */
    public void restart() {
        throw new UnsupportedOperationException("restart: not shown in the code");
    }

    /**
     * offerCopy (suspend; StateContinuation re-enters it, SuspendActionRunner.runReplacement calls it with a
     * reader over the submission, the session's bounds, the source and its PendingCommit). Its body is not in the
     * tree and nothing shows what it does before and after its one suspension, so it throws.
     */
    public Object offerCopy(Object reader, Object bounds, Object source, Object commit, Continuation continuation) {
        throw new UnsupportedOperationException("offerCopy: not shown in the code");
    }

    /**
     * Runs one replacement now, on the caller's thread: it gets the next run id (latestRunId) and
     * the engine is active while it runs; a run that ends normally counts as a field mutation.
     * lastTextOffset takes the undo policy revision the run is made under (the undo session's
     * requestId, which the session bumps when undo is turned on or off): UndoEntryApplier
     * registers the run's undo entry with it, so the entry is dropped as stale once it moved on.
     */
    public void runReplacement(Runnable run) {
        synchronized (this) {
            this.latestRunId++;
            if (this.inputStatus instanceof UndoSession) {
                this.lastTextOffset = Long.valueOf(((UndoSession) this.inputStatus).requestId);
            }
            this.active = true;
            this.runEpoch = this.epoch;
            this.runCounter = this.counter;
        }
        try {
            run.run();
            synchronized (this) {
                this.mutationCount++;
            }
        } finally {
            synchronized (this) {
                this.active = false;
            }
        }
    }

    /*
     * The undo settings UndoCoordinator2 reads from its configHolder, which holds this engine (the
     * same object UndoEntryApplier and the undo-commit body read as the engine). No code shows a
     * regex path, a field kind or a restore offer for the engine's runs: the regex path is off (no
     * cursor matcher, no change notice), restoring a failed or cancelled undo is neither supported
     * nor shown, and the only field kind named (SENSITIVE_FIELD) is given, which with restore
     * unsupported leads to the same outcomes as any other. There is nothing to refresh.
     */

    @Override
    public boolean isRegexEnabled() {
        return false;
    }

    @Override
    public FieldKind getFieldKind() {
        return FieldKind.SENSITIVE_FIELD;
    }

    @Override
    public boolean isRestoreSupported() {
        return false;
    }

    @Override
    public boolean isRestoreVisible() {
        return false;
    }

    @Override
    public void refresh() {
    }
}
