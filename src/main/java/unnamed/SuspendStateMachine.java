/*
 * Resumption object for ComposeUtils.acquireWithTimeout: each resume stores the incoming result
 * and calls back into that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendStateMachine extends ChainedContinuation2 {
    public int label;
    public Mapper2 firstStep;
    public ResumeHandler owner2;
    public Mapper2 secondStep;
    public Function3 target;
    public ValueSupplier supplier;
    public Bounds context;
    public ArmState token;
    public Object result;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the other arguments are null, so the
        // callee has to take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.acquireWithTimeout(null, null, null, null, null, null, this);
    }
}
