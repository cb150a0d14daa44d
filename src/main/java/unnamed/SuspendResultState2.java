/*
 * Continuation state that resumes ResultProcessor.process with this object, after storing the
 * result and setting label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState2 extends ChainedContinuation2 {

    public final ResultProcessor repository;
    public Object value;
    public int label;

    public SuspendResultState2(ResultProcessor resultProcessor, Continuation continuation) {
        super(continuation);
        this.repository = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.process(null, this);
    }
}
