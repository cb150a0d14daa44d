/*
 * Saved state for resuming the owner's suspending canUndo call. invokeSuspend stores the resumed
 * result and sets the sign bit of flags, which marks a resumption. It then calls canUndo again
 * with this object, so execution continues from the saved state.
 */
package unnamed;

public final class DispatchContinuation4 extends ChainedContinuation2 {
    public SuspendedState state;
    public Object result;
    public int flags;
    public final UndoCoordinator owner;
    public DispatchContinuation4(UndoCoordinator $receiver, ChainedContinuation2 $completion) {
        super($completion);
        this.owner = $receiver;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return owner.canUndo(null, this);
    }
}
