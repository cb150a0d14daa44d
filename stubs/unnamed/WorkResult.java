// Replacement of androidx.work.ListenableWorker.Result (the outcome of a worker's run), the base of the merged copy of its Failure (FailureResult.OfWork).
package unnamed;

public abstract class WorkResult {
    public WorkResult() {
    }
}
