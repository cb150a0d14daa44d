/*
 * Continuation for a suspended ClipboardPasteSession.checkLandedStop call; its fields carry the
 * call's state and progress label across suspension.
 */
package unnamed;

public final class ResumeContinuation16 extends ChainedContinuation2 {

    public final ClipboardPasteSession owner;

    public PasteResult pendingState;
    public ParagraphMode pendingRequest;
    public Object input;
    public int label;
    public ResumeContinuation16(ClipboardPasteSession owner, ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks a resumption, so checkLandedStop picks up this
        // continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkLandedStop(null, null, this);
    }
}
