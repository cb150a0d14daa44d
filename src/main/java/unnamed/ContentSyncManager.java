package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the sync collaborators and owns a scope built from a SupervisorJob combined with
 * repository.
 */
public final class ContentSyncManager
{
    public final MatcherReference stateStore;
    /** The seventh argument (ProbeSource kind 2 in TriggerProvider); no caller reads it. */
    public final ProbeSource probe;
    /** The manager's own scope (scope) under the name the newer callers read: jobs run in it and the teardown cancels it (ComposeViewFactory). */
    public final CoroutineScope coroutineScope;
    public final MatcherReference config;
    public final ProbeSource eventSink;
    public final AtomicLong context;
    /** The service's observation clock (the trigger controller's); the input scheduler records on it. */
    public final Clock observationClock;
    /** The first failure of the input scheduler (TaggedFunction kind 9 keeps only the first). */
    public final AtomicReference retryPolicy = new AtomicReference();
    public final InputScheduler scheduler;
    /** The scheduler under the name the newer callers read it by (ComposeViewFactory, InputDispatchTask). */
    public final InputScheduler pipeline;
    /** The scheduler's command queue: the trigger controller posts the field-transition commands to it (InputTriggerController.handleStateChange). */
    public final PendingQueue pendingQueue;
    public final ScanRecorder logger;
    public final CandidateFinder repository;
    public final CoroutineDispatcher errorHandler;
    public final SnippetSettingsFactory listener;
    public final SuspendLambdaAdapter localCache;
    public final EventBus remoteCache;
    public final EventBus config2;
    public final CoroutineScope scope;
    /** The manager's sync job, launched once in coroutineScope while none runs (ComposeViewFactory kind 2). */
    public Job session;

    public ContentSyncManager(final CandidateFinder repository, final CoroutineDispatcher errorHandler, final ScanRecorder logger, final SnippetSettingsFactory listener, final ProbeSource eventSink, final SuspendLambdaAdapter suspendLambdaAdapter, final ProbeSource probe, final Clock observationClock, final MatcherReference stateStore, final MatcherReference config, final MatcherReference extraSource, final ScanRecorder timeProvider, final EventBus config2, final EventBus remoteCache) {
        final ElapsedRealtimeReference instance = ElapsedRealtimeReference.INSTANCE;
        // These getClass() calls throw NullPointerException early for a null repository,
        // errorHandler, observationClock or config2. The other arguments are stored unchecked.
        repository.getClass();
        errorHandler.getClass();
        observationClock.getClass();
        config2.getClass();
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.listener = listener;
        this.eventSink = eventSink;
        this.localCache = suspendLambdaAdapter;
        this.probe = probe;
        this.observationClock = observationClock;
        this.stateStore = stateStore;
        this.config = config;
        this.config2 = config2;
        this.remoteCache = remoteCache;
        // scope must be assigned before the scheduler is built, because the scheduler receives
        // this.scope.
        this.scope = Builders.scopeOf(StateFlowUtils.combine(SupervisorKt.SupervisorJob(null), repository));
        this.scheduler = new InputScheduler(this.scope, observationClock, new TaggedFunction(this, (byte)9), stateStore, extraSource, timeProvider, config2, remoteCache);
        this.pipeline = this.scheduler;
        this.pendingQueue = new PendingQueue(this.scheduler);
        this.coroutineScope = this.scope;
        // context starts at zero.
        this.context = new AtomicLong();
    }
}
