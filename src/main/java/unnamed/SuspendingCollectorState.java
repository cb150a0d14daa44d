/*
 * Continuation state for TimeoutPolicy.awaitMatch, keeping the collector, action, sink, scope,
 * iterator and offset across suspensions.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SuspendingCollectorState extends ChainedContinuation2 {

    public PostCommandTargetExpectation collector;
    public SuspendFunction2 action;
    public Result2 sink;
    public Function1 scope;
    public Iterator iterator;
    public long offset;
    public Object result;
    public int label;


    public SuspendingCollectorState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resumption the result is saved and label's sign bit set before awaitMatch is
        // re-entered with this object.
        label |= Integer.MIN_VALUE;
        return TimeoutPolicy.awaitMatch(null, null, null, null, this);
    }
}
