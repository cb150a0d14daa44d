package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * The trigger-matching queue of InputTriggerController (getMatchingQueue(), built by
 * TriggerProvider): scan results are offered under a dispatch id, matched one request at a time in
 * its scope, and delivered to the delegate. lock guards cancelled, closed, generation, request,
 * pendingRequest and requestQueue.
 *
 * Only what callers name is here. The constructor keeps its eleven collaborators; how it builds
 * its scope, request queue and delegate, and the bodies of offer(dispatchId, result),
 * deliver(resultId, result), the suspend match(request) (ScheduleContinuation re-enters it), and
 * the default-mask statics invalidate, clearQueue and report are not shown anywhere, so those are
 * left missing.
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
    public Delegate delegate;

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
    }
}
