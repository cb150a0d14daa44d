/*
 * Continuation for TextFieldHelpersKt.runUndoPlatformAction; invokeSuspend stores the incoming
 * result, sets the sign bit of label, and re-enters that function with four null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation2 extends ChainedContinuation2 {
    public long startTime;
    public UndoPlan request;
    public InputStateEvent response;
    public EventLog session;
    public int label;
    public Object result;

    public SuspendRetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextFieldHelpersKt.runUndoPlatformAction(null, null, null, null, this);
    }
}
