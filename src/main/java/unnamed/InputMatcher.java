package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The trigger-matching queue of InputTriggerController (getMatchingQueue(), built by
 * TriggerProvider): scan results are offered under a dispatch id, matched one request at a time in
 * its scope, and delivered to the delegate. lock guards cancelled, closed, generation, request,
 * pendingRequest and requestQueue.
 *
 * Only what callers name is here. The constructor keeps its eleven collaborators and builds the
 * scope the matching loop runs in (on the dispatcher, a failing match does not end the others) and
 * the request queue, a conflated channel: a newer offer replaces one not yet taken, so only the
 * latest scan waits. offer queues a scan; clearQueue / invalidate drop what is queued or matching
 * and log why; report does the same for a MatchEvent. The matching job (SuspendTask3 kind 21) takes
 * the requests one at a time and matches each (match, see TriggerMatching.kt). How the delegate is
 * built and the body of deliver(resultId, result) are not shown anywhere, so deliver throws.
 */
public final class InputMatcher {
    public final CandidateFinder candidateFinder;
    public final CoroutineDispatcher dispatcher;
    public final SuspendTask5 scanTask;
    public final ProbeSource probeSource;
    public final SuggestionDecisionHandler decisionHandler;
    public final SwitchLambda2 primaryRecorder;
    public final SwitchLambda2 secondaryRecorder;
    public final EventBus diagnostics;
    public final EventBus eventLogger;
    /** mayDeliver(InputSnapshot, Continuation) of the undo manager. */
    public final SuspendLambdaAdapter mayDeliver;
    public final ScanRecorder scanRecorder;

    public final Object lock = new Object();
    public final AtomicLong generation = new AtomicLong();
    public boolean cancelled;
    public boolean closed;
    public MatchRequest request;
    public MatchRequest pendingRequest;
    public Channel requestQueue;
    public CoroutineScope scope;
    /** The running matching loop, launched by ComposeViewFactory kind 3 when none runs. */
    public Job currentLease;
    public MatchDelegate delegate;

    public InputMatcher(CandidateFinder candidateFinder, CoroutineDispatcher dispatcher, SuspendTask5 scanTask, ProbeSource probeSource, SuggestionDecisionHandler decisionHandler, SwitchLambda2 primaryRecorder, SwitchLambda2 secondaryRecorder, EventBus diagnostics, EventBus eventLogger, SuspendLambdaAdapter mayDeliver, ScanRecorder scanRecorder) {
        this.candidateFinder = candidateFinder;
        this.dispatcher = dispatcher;
        this.scanTask = scanTask;
        this.probeSource = probeSource;
        this.decisionHandler = decisionHandler;
        this.primaryRecorder = primaryRecorder;
        this.secondaryRecorder = secondaryRecorder;
        this.diagnostics = diagnostics;
        this.eventLogger = eventLogger;
        this.mayDeliver = mayDeliver;
        this.scanRecorder = scanRecorder;
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob((Job) null)));
        this.requestQueue = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /**
     * Queues a scan result for matching under its dispatch id (InputTriggerController, for a
     * submission no prompt blocks). The request gets the next generation, which later commits and
     * deliveries are checked against. Refused (false) once the matcher is cancelled or closed, or
     * when the queue no longer takes requests; the caller then logs MATCHING_QUEUE_REJECTED.
     */
    public final boolean offer(long dispatchId, ScanResult result) {
        result.getClass();
        synchronized (this.lock) {
            if (this.cancelled || this.closed) {
                return false;
            }
            MatchRequest next = new MatchRequest(dispatchId, this.generation.incrementAndGet(), Long.valueOf(dispatchId), result);
            if (!this.requestQueue.offer(next)) {
                return false;
            }
            this.pendingRequest = next;
            return true;
        }
    }

    /**
     * Matches one request (suspend): the scan step's summaries decided on, or a rejected scan
     * recorded (TriggerMatching.matchRequest). It resumes its caller only when done, so
     * ScheduleContinuation, the decompiled frame that re-enters it with null, is not used.
     */
    public final Object match(MatchRequest request, kotlin.coroutines.Continuation continuation) {
        return TriggerMatching.matchRequest(this, request, continuation);
    }

    /**
     * Delivers the result of the request being matched under its result id, when a commit of the
     * reading it was scanned from comes (SuspendTask2 kind 3, under lock). What the delivery does
     * with the request (whether it is taken, how the delegate hears of it) is shown nowhere, so it
     * throws until that is known.
     */
    public final void deliver(long resultId, ScanResult result) {
        throw new UnsupportedOperationException("InputMatcher.deliver: not shown in the code");
    }

    /**
     * Drops the queued keyword matches: the waiting request and the one being matched are let go,
     * the queue is emptied, and the generation moves on so that a match still running is not
     * delivered. With cancelRunning the running matching loop is cancelled as well (a later start,
     * ComposeViewFactory kind 3, launches a new one). The matcher stays open for new offers.
     * Returns whether anything was dropped.
     */
    private boolean drop(boolean cancelRunning) {
        boolean dropped;
        Job running = null;
        synchronized (this.lock) {
            dropped = this.request != null || this.pendingRequest != null;
            this.request = null;
            this.pendingRequest = null;
            this.generation.incrementAndGet();
            if (!this.closed) {
                while (this.requestQueue.poll() != null) {
                    dropped = true;
                }
            }
            if (cancelRunning) {
                running = this.currentLease;
                this.currentLease = null;
            }
        }
        if (running != null) {
            running.cancel(null);
        }
        return dropped;
    }

    /**
     * Drops the queued keyword matches (see drop) and reports the outcome they end with
     * (SENSITIVE_FIELD_CHANGED when the field turns sensitive, METADATA_CHANGED...) on the
     * matcher's log.
     */
    public final void clearQueue(TextObservationOutcome outcome, boolean cancelRunning) {
        outcome.getClass();
        final boolean dropped = drop(cancelRunning);
        this.eventLogger.post(Acknowledgement.MATCHING_INVALIDATED, (Function1<? super EventRecorder, Unit>) recorder -> {
            recorder.addExpansionReason(outcome);
            recorder.addBoolean(DiagnosticKey.PENDING, dropped);
            return Unit.INSTANCE;
        });
    }

    /**
     * clearQueue with Kotlin's default arguments: mask bit 1 leaves the outcome at
     * INPUT_INVALIDATED, bit 2 leaves cancelRunning false.
     */
    public static void clearQueue(InputMatcher matcher, TextObservationOutcome outcome, boolean cancelRunning, int mask) {
        if ((mask & 1) != 0) {
            outcome = TextObservationOutcome.INPUT_INVALIDATED;
        }
        if ((mask & 2) != 0) {
            cancelRunning = false;
        }
        matcher.clearQueue(outcome, cancelRunning);
    }

    /** The same operation under the name other callers use (the input was invalidated). */
    public static void invalidate(InputMatcher matcher, TextObservationOutcome outcome, boolean cancelRunning, int mask) {
        clearQueue(matcher, outcome, cancelRunning, mask);
    }

    /**
     * Drops the queued keyword matches for a matching event (UNDO_STARTED: an undo takes over the
     * field) and logs that event; default mask as in clearQueue.
     */
    public static void report(InputMatcher matcher, MatchEvent event, boolean cancelRunning, int mask) {
        if ((mask & 2) != 0) {
            cancelRunning = false;
        }
        event.getClass();
        final boolean dropped = matcher.drop(cancelRunning);
        matcher.eventLogger.post(event, (Function1<? super EventRecorder, Unit>) recorder -> {
            recorder.addBoolean(DiagnosticKey.PENDING, dropped);
            return Unit.INSTANCE;
        });
    }
}
