// Replacement of Play services tasks' Continuation: makes the next result (a value, or a task for continueWithTask) from a completed task.
package unnamed;

public interface ResultObserver {
    Object then(PendingTask task) throws Exception;
}
