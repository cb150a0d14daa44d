/*
 * Continuation for a suspended readRecords call on the owning RecordStore. On resumption it stores
 * the incoming result, sets the sign bit of stateBits, and calls readRecords again with itself as
 * the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWrapper4 extends ChainedContinuation2 {
    public ArrayList buffer;
    public Object result;
    public int stateBits;
    public final RecordStore owner;

    public ContinuationWrapper4(RecordStore recordStore, ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.owner = recordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and keeps the other bits of stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.readRecords(null, this);
    }
}
