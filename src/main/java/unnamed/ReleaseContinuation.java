/*
 * Saved state for resuming the owner's suspending release call. invokeSuspend stores the resumed
 * result and sets the sign bit of flags, which marks a resumption. It then calls release again
 * with this object, so execution continues from the saved state.
 */
package unnamed;

public final class ReleaseContinuation extends ChainedContinuation2 {
    public int flags;
    public Object result;
    public Buffer2 state;
    public final ActionModeCallbackHolder owner;
    public ReleaseContinuation(ActionModeCallbackHolder $receiver, ChainedContinuation2 $completion) {
        super($completion);
        this.owner = $receiver;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return owner.release(null, this);
    }
}
