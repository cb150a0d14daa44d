/*
 * Continuation for SuspendHelpersKt.verifyLicense that also holds name and source. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters that function with this object.
 */
package unnamed;

public final class StringContinuation extends ChainedContinuation2 {
    public String name;
    public FunctionReferenceBase source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpersKt.verifyLicense(null, null, null, this);
    }

    public StringContinuation(CoroutineStep completion) {
        super(completion);
    }
}
