// Replacement of kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend-function state machines), handing on to kotlin-stdlib's class.
package unnamed;

import kotlin.ResultKt;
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

    /**
     * Runs the body with a resume value as the stdlib passes it to invokeSuspend: the value, or a
     * failure made by failure(). The body itself stays the stdlib's invokeSuspend, which Java
     * subclasses override as invokeSuspend(Object) and Kotlin ones as invokeSuspend(Result);
     * Kotlin callers reach this through SuspendResume.kt.
     */
    public final Object invokeSuspendWith(Object value) {
        return invokeSuspend(value);
    }

    /** A failed resume value, as the stdlib stores it (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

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
