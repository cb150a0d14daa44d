// Replacement of kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend-function state machines), handing on to kotlin-stdlib's class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state machines of suspend functions: subclasses keep their spilled locals, store
 * the result and set the sign bit of their label in invokeSuspend, then call their function
 * again. Resuming, interception and passing the result on to the completion are the stdlib's.
 * The suspend lambdas built on it make their fresh copies with create(completion, value);
 * kotlinx.coroutines reaches that through the stdlib's create(value, completion).
 */
public abstract class ChainedContinuation2 extends ContinuationImpl {
    /** The completion this continuation reports to, as the stdlib keeps it. */
    public final transient Continuation parent;

    public ChainedContinuation2(Continuation completion) {
        super(completion);
        this.parent = completion;
    }

    /** The body of the state machine, open to the callers here that run it. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** A lambda without its own create starts through its invoke (see SuspendStart). */
    public Continuation create(Continuation completion, Object value) {
        return SuspendStart.of(this, value, completion, 2);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return SuspendStart.of(this, null, completion, 1);
    }
}
