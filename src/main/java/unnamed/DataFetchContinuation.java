/*
 * Continuation for RateGate.evaluate whose extra fields are kept for evaluate's use between
 * suspensions; on resume it only stores the result, sets the top bit of label and calls evaluate
 * again with null arguments and itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DataFetchContinuation extends ChainedContinuation2 {
    public Function1 fontFamily;
    public ActionDispatcher5 requestSettings;
    public Mutex fallbackFamily;
    public SessionSnapshot resultCache;

    public long startTime;
    public Object result;
    public int label;
    public final RateGate owner;

    public DataFetchContinuation(RateGate owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;

        int i = label;

        int j = i | 0x80000000;
        label = j;

        return owner.evaluate(null, null, this);
    }
}
