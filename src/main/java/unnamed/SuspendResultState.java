/*
 * Continuation for collectChanges: invokeSuspend stores the resumed result, sets the top bit of
 * stateFlags and re-enters AppLocaleManager.collectChanges with this object.
 */
package unnamed;

public final class SuspendResultState extends ChainedContinuation2 {
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return AppLocaleManager.collectChanges(null, this);
    }

    public SuspendResultState(CoroutineContinuation continuation) {
        super(continuation);
    }
}
