// Replacement of library code (Play services tasks: the listener queue of a task): entries wait until the task completes, then each is told once, in the order added.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<TaskListenerEntry> queue;
    private boolean flushing;

    public void add(TaskListenerEntry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    /** Hands task to every queued entry; a flush already running takes the new entries too. */
    public void flush(PendingTask task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListenerEntry entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.onComplete(task);
        }
    }
}
