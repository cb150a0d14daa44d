/*
 * Continuation state for the suspending ManualBackupManager.scheduleManualBackup: it stores the
 * resumed result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ChainedContinuation2 {

    public final ManualBackupManager machine;
    public ContinuationHolder continuation;
    public Object result;
    public int label;
    public WorkerEnvironment environment;

    public ContinuationWrapper5(ManualBackupManager machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override // unnamed.ChainedContinuation2
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The top bit of label is set before scheduleManualBackup is called again with this same
        // object, the usual Kotlin coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return machine.scheduleManualBackup(this);
    }
}
