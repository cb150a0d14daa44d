/*
 * Continuation for a suspending call: invokeSuspend stores the resumed result, sets label's top
 * bit, then calls createTimestampedDirectory again with nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ChainedContinuation2 {
    public ServiceSession session;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return SettingsComposables.createTimestampedDirectory(null, null, null, this);
    }

    public SuspendContinuation22(final Continuation continuation) {
        super(continuation);
    }

}
