// Replacement of kotlinx.coroutines' EventLoop (its unconfined queue and use count) under a made-up name: steps queued while an unconfined loop runs on this thread, run in order by processNext.
package unnamed;

public final class TaskLoop {
    /** Unconfined uses count in the high 32 bits, other uses in the low bits. */
    public long useCount;
    public TaskQueue queue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void increment(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrement(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void enqueue(DispatchedStep step) {
        TaskQueue current = queue;
        if (current == null) {
            current = new TaskQueue((byte) 0);
            queue = current;
        }
        synchronized (current.lock) {
            if (current.queue == null) {
                current.queue = new java.util.ArrayDeque();
            }
            current.queue.add(step);
        }
    }

    /** Runs the next queued step; false when there was none. */
    public boolean processNext() {
        TaskQueue current = queue;
        if (current == null) {
            return false;
        }
        Runnable step;
        synchronized (current.lock) {
            step = current.queue == null ? null : (Runnable) current.queue.poll();
        }
        if (step == null) {
            return false;
        }
        step.run();
        return true;
    }
}
