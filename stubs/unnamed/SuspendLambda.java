// Replacement of kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend lambdas), on kotlin-stdlib's ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the given arity: its state machine is a ContinuationImpl (ChainedContinuation2),
 * so kotlinx.coroutines can start, intercept and resume it. It implements no Function type
 * itself, so subclasses may implement the raw Function1/Function2 they invoke through.
 * Java subclasses override invokeSuspend(Object); Kotlin ones override the stdlib's
 * invokeSuspend(Result) and read the plain resume value through resumeValue (SuspendResume.kt).
 */
public abstract class SuspendLambda extends ChainedContinuation2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    /** As the stdlib's ReflectionFactory renders a lambda without completion: by its function type. */
    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        java.lang.reflect.Type[] types = getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].toString() : getClass().getName();
        return type.startsWith("interface ") ? type.substring(10).replace("kotlin.jvm.functions.", "") : type.replace("kotlin.jvm.functions.", "");
    }
}
