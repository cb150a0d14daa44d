// Replacement of androidx.room's runBlockingUninterruptible wait block under a made-up merged name: awaits the deferred the launch block completes.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 1 (SuspendTask2 kind 22): run blocking on the loop's dispatcher, it suspends until result
 * is completed and returns its value (or throws its failure). No other kind is built anywhere.
 */
public final class SourceCollectJob extends TypedNode implements SuspendFunction2 {
    public final byte caseIndex;
    public final DefaultLayoutState result;
    public int label;

    public SourceCollectJob(DefaultLayoutState result, Continuation continuation, byte kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceCollectJob) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SourceCollectJob(this.result, continuation, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseIndex != 1) {
            throw new UnsupportedOperationException("SourceCollectJob kind " + this.caseIndex + " is built nowhere");
        }
        if (this.label == 0) {
            ResultUtils.rethrowIfFailed(obj);
            this.label = 1;
            return this.result.await(this);
        }
        ResultUtils.rethrowIfFailed(obj);
        return obj;
    }
}
