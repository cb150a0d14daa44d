// Replacement of kotlin-stdlib's createCoroutineFromSuspendFunction: starts a suspend lambda whose create(value, completion) is not the compiled one.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first resume calls the lambda's invoke with this continuation as completion; a value it
 * returns at once (not suspended) goes on to the real completion, and a later resume brings the
 * lambda's final result. Being a ContinuationImpl, the start is dispatched by the interceptor.
 */
public final class SuspendStart extends ContinuationImpl {
    private final Object lambda;
    private final Object value;
    private final int arity;
    private int label;

    private SuspendStart(Object lambda, Object value, Continuation completion, int arity) {
        super(completion);
        this.lambda = lambda;
        this.value = value;
        this.arity = arity;
    }

    public static Continuation of(Object lambda, Object value, Continuation completion, int arity) {
        if (arity == 2 ? !(lambda instanceof Function2) : !(lambda instanceof Function1)) {
            throw new UnsupportedOperationException("create(" + (arity == 2 ? "Any?;" : "") + "Continuation) has not been overridden");
        }
        return new SuspendStart(lambda, value, completion, arity);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return arity == 2 ? ((Function2) lambda).invoke(value, this) : ((Function1) lambda).invoke(this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
