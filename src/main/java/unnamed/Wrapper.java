/*
 * Runs a ValueSupplier as a one-argument suspend lambda. invoke builds a fresh Wrapper bound to
 * the given continuation, keeping the action and index, and then runs invokeSuspend. invokeSuspend
 * rethrows a failed result and otherwise returns action.get(). All three index branches act alike
 * here.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class Wrapper extends SuspendLambda implements Function1 {
    public final byte index;
    public final ValueSupplier action;

    public Wrapper(ValueSupplier action, Continuation continuation, byte index) {
        super(1, continuation);
        this.index = index;
        this.action = action;
    }

    /**
     * A new instance is made on each call so the passed continuation belongs to it; any index
     * other than 0 or 1 becomes 2.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.index) {
            case 0:
                return new Wrapper(this.action, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new Wrapper(this.action, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new Wrapper(this.action, continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume result, which invoke passes as Unit. ResultUtils.rethrowIfFailed runs
     * first, so a failed result throws before the supplier is called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                ResultUtils.rethrowIfFailed(obj);
                return this.action.get();
            case 1:
                ResultUtils.rethrowIfFailed(obj);
                return this.action.get();
            default:
                ResultUtils.rethrowIfFailed(obj);
                return this.action.get();
        }
    }
}
