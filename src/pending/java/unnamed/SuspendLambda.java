// Replacement of kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend lambdas), handing on to kotlin-stdlib's class.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the given arity. The subclasses here build their fresh copies with
 * create(completion, value); kotlinx.coroutines reaches that through the stdlib's
 * create(value, completion). One without its own create starts through invoke (SuspendStart).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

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
