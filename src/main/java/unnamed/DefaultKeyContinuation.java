/*
 * Holds the state of a suspended DefaultKey.resume call: invokeSuspend stores the result, sets the
 * sign bit of label and calls owner.resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultKeyContinuation extends ChainedContinuation2 {

    public int label;
    public Object result;
    public final DefaultKey owner;

    public DefaultKeyContinuation(DefaultKey owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend (Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
