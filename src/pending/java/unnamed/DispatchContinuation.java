/*
 * Suspend state for UndoCoordinator.requestUndo. Resuming stores the value, sets label's sign bit
 * and calls requestUndo with null arguments and this object. savedRef is kept here for that
 * method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchContinuation extends ChainedContinuation2 {
    public AtomicReference savedRef;
    public Object result;
    public int label;
    public final UndoCoordinator coordinator;

    public DispatchContinuation(UndoCoordinator undoCoordinator, ChainedContinuation2 continuation) {
        super(continuation);
        this.coordinator = undoCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.requestUndo(null, null, null, null, this);
    }
}
