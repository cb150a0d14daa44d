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
    /** A complete listener (an executor and a runnable), told once the task completes, whatever the outcome. */
    public void add(ListenerEntry entry) {
        add(new TaskListenerEntry(entry.executor, entry.listener, (byte) 3));
    }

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
