/*
 * Holds the state for a coroutine that links a PriorityCodec source to a ScanRecorder sink through
 * an events channel. The constructor creates the lock object and the channel, then immediately
 * launches a job in the given scope that runs a SuspendTaskRunner bound to this instance. The
 * pending state, last state and closed flag start unset.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelCollector {
    public final ConfigHolder5 scope;
    public final PriorityCodec source;
    public final ScanRecorder sink;
    public final Object lock;
    public final Channel events;
    public RestoreWork pendingState;
    public RestoreWork lastState;
    public boolean closed;
    public final Job job;

    public ChannelCollector(CoroutineScope coroutineScope, ConfigHolder5 scope, final PriorityCodec source, ScanRecorder sink) {

        this.scope = scope;
        this.source = source;
        this.sink = sink;
        this.lock = new Object();
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // The job is launched last, so every field the task may read is already assigned when it
        // starts.
        this.job = CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTaskRunner(this, null, (byte) 10), 3);
    }
}
