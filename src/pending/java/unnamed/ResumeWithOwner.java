package unnamed;

public final class ResumeWithOwner extends Continuation3 {
    /* synthetic */ public Object result;
    public int label;
    public final ClipboardPasteSession owner;

    public ResumeWithOwner(ClipboardPasteSession owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label and keeps the low bits; delayUnlessCancelled resumes with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return owner.delayUnlessCancelled(this);
    }
}
