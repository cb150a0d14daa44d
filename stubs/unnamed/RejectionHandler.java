// Replacement of a library's executor-rejection callback (as ExecutorFallback calls it).
package unnamed;

import java.util.concurrent.RejectedExecutionException;

/** Told when an executor refused a task, in place of the exception reaching the caller. */
public interface RejectionHandler {
    void onRejected(RejectedExecutionException exception);
}
