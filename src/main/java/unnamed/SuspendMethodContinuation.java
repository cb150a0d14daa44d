package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State holder for one suspended call into ResumableTask2.resume.
 */
public final class SuspendMethodContinuation extends ChainedContinuation2 {

    /**
     * Holds the value the suspended call resumed with.
     */
    public Object result;

    public int resultFlags;

    public String label;

    public final ResumableTask2 repository;

    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;

        // Marks the continuation as resumed before re-entering the suspend method
        this.resultFlags |= 0x80000000;

        // Re-enters the repository method with this continuation so it can pick up the saved
        // state.
        return this.repository.resume(null, this);
    }

    public SuspendMethodContinuation(ResumableTask2 workflowRepository, Continuation $completion) {

        super($completion);

        this.repository = workflowRepository;
    }
}
