/*
 * Resumes a suspended call by feeding the resumed value and a flagged state back into the owner's
 * dispatch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerDispatchContinuation extends ChainedContinuation2 {

    public Object result;

    public final Owner owner;

    public int state;

    public OwnerDispatchContinuation(Owner owner, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping its other bits, then re-enters owner.dispatch
        // with this continuation and a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
