/*
 * Continuation with fields for a config, holder, source, buffer, clock and options. On resume it
 * stores the result, sets the sign bit of label, and calls SharedHelpers.processInputSession again
 * with null arguments, passing this object with its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ChainedContinuation2 {
    public Object result;

    public int label;

    public SuspendLambdaAdapter config;

    public ConfigHolder2 holder;

    public StreamSource source;

    public Buffer2 backup;

    public ContinuationState3 pending;

    public Clock target;

    public OptionSet options;

    public ContinuationState3 token;

    public StateMachineContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.processInputSession(null, null, null, null, this);
    }
}
