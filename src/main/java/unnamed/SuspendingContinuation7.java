/*
 * Resumption frame for backupStream.emit: on resume it keeps the result in snapshot, sets the sign
 * bit of label, and calls emit again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ChainedContinuation2 {
    public Object snapshot;
    public int label;
    public final SuspendStateMachine4 backupStream;

    public SuspendingContinuation7(SuspendStateMachine4 backupStream, Continuation continuation) {
        super(continuation);
        this.backupStream = backupStream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.snapshot = result;
        this.label |= Integer.MIN_VALUE;
        return this.backupStream.emit(null, this);
    }
}
