/*
 * Suspend frame for ParameterOwner.invoke that carries a selection and three int fields. On resume
 * it stores the value and sets the top bit of flags. It then calls invoke again with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ChainedContinuation2 {
    public AutomaticTextSnippetSelection selection;
    public int stateA;
    public int stateB;
    public int stateC;
    public Object value;
    public int flags;
    public final ParameterOwner owner;

    public ContinuationState2(ParameterOwner parameterOwner, Continuation continuation) {
        super(continuation);
        this.owner = parameterOwner;
    }

    @Override
    public final Object invokeSuspend(Object genericArgument) {
        this.value = genericArgument;
        // The top bit of flags marks this frame as being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
