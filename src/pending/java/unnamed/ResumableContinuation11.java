/*
 * Resumes a suspended FolderFlowWrapper.collectInternal call by saving the resumed value in
 * result, marking label and re-entering collectInternal with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation11 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final FolderFlowWrapper owner;

    public ResumableContinuation11(FolderFlowWrapper folderFlowWrapper, Continuation completion) {
        super(completion);
        this.owner = folderFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectInternal with null as the first argument and this continuation
        return this.owner.collectInternal(null, this);
    }
}
