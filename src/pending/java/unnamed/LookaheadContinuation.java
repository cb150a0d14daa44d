package unnamed;

public final class LookaheadContinuation extends Continuation3 {
    public Object value;
    public int flags;
    public final ClipboardPasteSession owner;

    /**
     * The owner is assigned before super(continuation3), so it is set before the base constructor
     * runs.
     */
    public LookaheadContinuation(ClipboardPasteSession clipboardPasteSession, Continuation3 continuation3) {
        super(continuation3);
        this.owner = clipboardPasteSession;
    }

    @Override
    public final Object resume(Object genericArgument2) {
        // Stored before re-entry, because readSelectionOnce gets only this object and reads the
        // result from it.
        this.value = genericArgument2;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readSelectionOnce(this);
    }
}
