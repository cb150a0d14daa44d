/*
 * Holds one suspended step of `UndoCoordinator2.runUndoPlan` and resumes it by calling that method
 * again with this frame.
 */
package unnamed;

public final class ContinuationImpl3 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final UndoCoordinator2 delegate;
    public UndoRequest undoRequest;
    public UndoPlan undoPlan;

    public ContinuationImpl3(UndoCoordinator2 undoCoordinator2, ChainedContinuation2 completion) {
        super(completion);
        this.delegate = undoCoordinator2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on `label` marks that this frame is being resumed, so `runUndoPlan`
        // continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runUndoPlan(null, null, null, this);
    }
}
