/*
 * Suspend lambda that takes a Parameters value and a boolean and asks the controller to evaluate a
 * plan for its fixed session id. Each invoke builds a fresh instance that holds the two arguments
 * and runs its body at once, so calls made through one shared instance do not overwrite each
 * other's arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectWithFlowContinuation extends TypedNode implements SuspendFunction3 {
    public Parameters value;
    public boolean flag;
    public final ReplacementController2 controller;
    public final long sessionId;

    public CollectWithFlowContinuation(ReplacementController2 replacementController2, long j, Continuation continuation) {
        super(3, continuation);
        this.controller = replacementController2;
        this.sessionId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean boolValue = ((Boolean) obj2).booleanValue();
        CollectWithFlowContinuation collectWithFlowContinuation = new CollectWithFlowContinuation(this.controller, this.sessionId, (Continuation) obj3);
        collectWithFlowContinuation.value = (Parameters) obj;
        collectWithFlowContinuation.flag = boolValue;
        return collectWithFlowContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Parameters parameters = this.value;
        boolean z = this.flag;
        // A failed result passed in on resumption is rethrown here, before any plan is evaluated.
        ResultUtils.rethrowIfFailed(obj);
        return this.controller.evaluatePlan(this.sessionId, parameters, z);
    }
}
