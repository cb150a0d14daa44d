package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the sync collaborators and owns a scope built from a SupervisorJob combined with
 * repository.
 */
public final class ContentSyncManager
{
    public final SyncSource stateStore;
    public final ProbeSource coroutineScope;
    public final SyncSource config;
    public final ProbeSource eventSink;
    public final AtomicLong context;
    /** The first failure of the input scheduler (TaggedFunction kind 9 sets it once). */
    public final AtomicReference retryPolicy;
    public final InputScheduler scheduler;
    /** The scheduler under the name the newer callers read it by (ComposeViewFactory, InputDispatchTask). */
    public final InputScheduler pipeline;
    public final ScanRecorder logger;
    public final CandidateFinder repository;
    public final CoroutineDispatcher errorHandler;
    public final LockObject listener;
    public final SuspendLambdaAdapter localCache;
    public final EventBus remoteCache;
    public final Dispatcher config2;
    public final CoroutineScope scope;
    /** Nothing in the tree reads or sets it; its type is not shown. */
    public Object rollbackScanRequest;

    public ContentSyncManager(final CandidateFinder repository, final CoroutineDispatcher errorHandler, final ScanRecorder logger, final LockObject listener, final ProbeSource eventSink, final SuspendLambdaAdapter suspendLambdaAdapter, final ProbeSource coroutineScope, final AtomicReference retryPolicy, final SyncSource stateStore, final SyncSource config, final SyncSource extraSource, final ScanRecorder timeProvider, final Dispatcher config2, final EventBus remoteCache) {
        final ElapsedRealtimeReference instance = ElapsedRealtimeReference.INSTANCE;
        // These getClass() calls throw NullPointerException early for a null repository,
        // errorHandler, retryPolicy or config2. The other arguments are stored unchecked.
        repository.getClass();
        errorHandler.getClass();
        retryPolicy.getClass();
        config2.getClass();
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.listener = listener;
        this.eventSink = eventSink;
        this.localCache = suspendLambdaAdapter;
        this.coroutineScope = coroutineScope;
        this.retryPolicy = retryPolicy;
        this.stateStore = stateStore;
        this.config = config;
        this.config2 = config2;
        this.remoteCache = remoteCache;
        // scope must be assigned before the scheduler is built, because the scheduler receives
        // this.scope.
        this.scope = Builders.scopeOf(StateFlowUtils.combine(SupervisorKt.SupervisorJob(null), repository));
        this.scheduler = new InputScheduler(this.scope, retryPolicy, new TaggedFunction(this, (byte)9), stateStore, extraSource, timeProvider, config2, remoteCache);
        this.pipeline = this.scheduler;
        // context starts at zero.
        this.context = new AtomicLong();
    }
}
