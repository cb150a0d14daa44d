/*
 * Continuation frame for ReplacementController2.guardedRunner. On resume it stores the result,
 * sets the sign bit of resultState, and re-enters guardedRunner with itself as the frame. It also
 * keeps an item across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LdContinuation extends ChainedContinuation2 {
    public ReplacementItem savedItem;
    public Object result;
    public int resultState;
    public final ReplacementController2 owner;

    public LdContinuation(ReplacementController2 controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.guardedRunner(null, null, null, this);
    }
}
