// Replacement of androidx.room's runBlockingUninterruptible launch block under a made-up merged name: runs the caller's block and completes the deferred with its value or its failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Kind 17 (GeometryUtils.runBlockingSafely through SuspendTask2 kind 22): started undispatched on
 * the blocking loop, it runs block in its scope and hands the outcome to result, the value on
 * success and the exception on failure, so the waiting thread sees either. No other kind is built
 * anywhere.
 */
public final class LaunchTask extends TypedNode implements SuspendFunction2 {
    public final byte caseIndex;
    public final DefaultLayoutState result;
    public final SuspendFunction2 block;
    public Object scope;
    public int label;

    public LaunchTask(DefaultLayoutState result, SuspendFunction2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.result = result;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchTask) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LaunchTask task = new LaunchTask(this.result, this.block, continuation, this.caseIndex);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseIndex != 17) {
            throw new UnsupportedOperationException("LaunchTask kind " + this.caseIndex + " is built nowhere");
        }
        Object value;
        try {
            if (this.label == 0) {
                ResultUtils.rethrowIfFailed(obj);
                this.label = 1;
                value = this.block.invoke(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultUtils.rethrowIfFailed(obj);
                value = obj;
            }
        } catch (Throwable th) {
            this.result.complete(new CompletedExceptionally(th, false));
            return UnitValue.INSTANCE;
        }
        this.result.complete(value);
        return UnitValue.INSTANCE;
    }
}
