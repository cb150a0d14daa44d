package unnamed;

public final class CallContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ClipboardPasteSession session;

    public CallContinuation(ClipboardPasteSession clipboardPasteSession, ChainedContinuation2 continuation) {
        super(continuation);
        this.session = clipboardPasteSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so runPasteFlow continues from the saved label.
        return this.session.runPasteFlow(this);
    }
}
