package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The node-info worker of SessionStateManager (its nodeInfoCache, ProcessorFactory kind 0), the
 * third of its workers beside the session worker (ScopedDispatcher) and the restore worker
 * (ChannelCollector): built over the manager's scope with its work body (ConfigHolder5 kind 7),
 * its codec (ComposeLambdaBody kind 7) and the manager's node-change tracker. lock guards closed,
 * pendingState, activeJob and pendingJob; SessionStateManager.reset drops the jobs and the
 * service's teardown (ComposeViewFactory) closes it, closes events and cancels job.
 *
 * Only what callers name is here. Nothing in the tree queues work for this worker nor shows its
 * loop, so job only marks its lifetime as a child of the scope's job and events only wakes.
 */
public final class SequenceProcessor {
    public final ConfigHolder5 body;
    public final ComposeLambdaBody codec;
    public final ScanRecorder nodeChangeTracker;
    public final Object lock = new Object();
    public final Channel events;
    public final Job job;
    public boolean closed;
    public Object pendingState;
    /** The request its loop (SuspendTaskRunner kind 13) is loading: a Pair of the body's two arguments. */
    public Object activeJob;
    public Work pendingJob;

    public SequenceProcessor(CoroutineScope scope, ConfigHolder5 body, ComposeLambdaBody codec, ScanRecorder nodeChangeTracker) {
        this.body = body;
        this.codec = codec;
        this.nodeChangeTracker = nodeChangeTracker;
        // Conflated, like the other two workers' wake-up channels.
        this.events = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.job = JobKt.Job(JobKt.getJob(scope.getCoroutineContext()));
    }
}
