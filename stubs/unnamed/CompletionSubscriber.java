// Replacement of Play services tasks' internal completion listener (the one a continuation registers on its task): told when the task completes, whatever the outcome.
package unnamed;

public interface CompletionSubscriber {
    void onResult(PendingTask task);
}
