// Stand-in for the effect that ErrorMapper.TemplateEditor launches each time the field's focus flag flips (Compose UI: a LaunchedEffect block over the focus state): the composer stand-in never runs effects, and the block's body is not in the tree, so it completes at once and changes nothing.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetFlagTask extends SuspendLambda implements SuspendFunction2 {
    public final MutableStateValue focusState;
    public final byte kind;

    public ResetFlagTask(MutableStateValue focusState, Continuation completion, byte kind) {
        super(2, completion);
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResetFlagTask(focusState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetFlagTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
