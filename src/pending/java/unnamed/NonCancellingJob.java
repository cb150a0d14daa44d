/*
 * A job whose failures never ask its parent to cancel, because shouldCancelParent returns false
 * for every throwable.
 */
package unnamed;

public final class NonCancellingJob extends JobBase {
    @Override
    public final boolean shouldCancelParent(Throwable throwable0) {
        return false;
    }

    public NonCancellingJob(JobContext jobContext0, JobContinuation jobContinuation0) {
        super(jobContext0, jobContinuation0);
    }
}
