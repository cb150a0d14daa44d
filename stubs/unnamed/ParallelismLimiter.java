// Replacement of kotlinx.coroutines' LimitedDispatcher (CoroutineDispatcher.limitedParallelism):
// runs the blocks given to it on the underlying dispatcher with at most `parallelism` of them at a
// time; each worker is a TaskRunnable of kind 8 that runs queued blocks until none is left.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ParallelismLimiter extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<ParallelismLimiter> RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(ParallelismLimiter.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    /** Guards the worker count against a queue seen empty while a block is being added. */
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public ParallelismLimiter(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (this.runningWorkers >= this.parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = nextTask();
        if (task == null) {
            return;
        }
        DispatchSupport.dispatchOrThrow(this.dispatcher, this, new TaskRunnable(task, this, (byte) 8));
    }

    private boolean tryAllocateWorker() {
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS.incrementAndGet(this);
            return true;
        }
    }

    /**
     * The next queued block, or null when the queue is empty; then the calling worker has been
     * given up (the running count lowered) under workerLock.
     */
    public final Runnable nextTask() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        return this.name != null ? this.name : this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }
}
