/*
 * Suspension frame for PricingApp.fetchPricing, holding that call's locals between suspensions:
 * session state, edit result, two suppliers, timestamps, elapsed time and a listener. On resume it
 * stores the result, sets the sign bit of resumeState and calls fetchPricing again with null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState2 extends ChainedContinuation2 {
    public Object pendingResult;
    public int resumeState;
    public SessionState request;
    public EditResult handle;
    public SuspendLambdaAdapter session;
    public ValueSupplier left;
    public ValueSupplier right;
    public Long lastSeen;
    public Long deadline;
    public long elapsedMillis;
    public ListenerRef listener;

    public CoroutineState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return PricingApp.fetchPricing(null, null, null, null, this);
    }
}
