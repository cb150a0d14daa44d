/*
 * Continuation for awaitLoad that stores the resumed result, sets label's sign bit, and re-enters
 * owner.awaitLoad with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final PreferenceValue owner;

    public RetryContinuation5(PreferenceValue w, Continuation vv) {
        super(vv);
        owner = w;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.awaitLoad(this);
    }
}
