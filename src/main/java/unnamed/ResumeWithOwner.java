/*
 * Resumption frame for ClipboardPasteSession.delayUnlessCancelled. invokeSuspend records the
 * result, sets the high bit of label to mark a resume, and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithOwner extends ChainedContinuation2 {
    /* synthetic */ public Object result;
    public int label;
    public final ClipboardPasteSession owner;

    public ResumeWithOwner(ClipboardPasteSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.delayUnlessCancelled(this);
    }
}
