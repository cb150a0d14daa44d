package unnamed;

public final class AwaitContinuation extends ResultContinuation11 {
    public final JobHandle2 job;

    public AwaitContinuation(ChainedContinuation2 completion, JobHandle2 job) {
        super(1, completion);
        this.job = job;
    }

    /**
     * Takes the cause from the awaited job's own state first, and uses the passed state's root
     * cause only when the job holds none.
     */
    @Override
    public Throwable causeOf(JobHandle2 state) {
        Object result = job.getState();
        // A completed state with a null cause falls through to the checks below.
        if (result instanceof CompletedState) {
            Throwable rootCauseFromState = ((CompletedState) result).getCause();
            if (rootCauseFromState != null) {
                return rootCauseFromState;
            }
        }
        if (result instanceof ErrorState) {
            return ((ErrorState) result).cause;
        }
        return state.getRootCause();
    }

    @Override
    public String debugName() {
        return "AwaitContinuation";
    }
}
