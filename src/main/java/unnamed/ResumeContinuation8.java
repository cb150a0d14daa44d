/*
 * Continuation frame for ClipboardPasteSession.pollForPasteResult that holds the suspended call's
 * locals. On resumption it stores the result, sets the sign bit of label and calls
 * pollForPasteResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ChainedContinuation2 {
    public long resumeCount;
    public int state;
    public boolean completed;
    public Object result;
    public int label;
    public final ClipboardPasteSession owner;

    public ResumeContinuation8(ClipboardPasteSession session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollForPasteResult(this);
    }
}
