package unnamed;

/**
 * Where the input method left the caret after a replacement it was asked to make (ImeSelectionAction
 * posts it as IME_FINAL_CARET_RESOLVED, and DispatchCallback kind 0 records it under the
 * replacement's id): the source that read the field, the field as read afterwards (null when no
 * reading was made), the text length and caret the replacement should leave, and the selection
 * start that was asked for. The length and the requested start are null when not known.
 */
public final class ImeReplacementRequest {
    public final ListenerRef source;
    public final TextSnapshot snapshot;
    public final Integer expectedLength;
    public final int expectedCaret;
    public final Integer requestedSelectionStart;

    public ImeReplacementRequest(ListenerRef source, TextSnapshot snapshot, Integer expectedLength, int expectedCaret,
            Integer requestedSelectionStart) {
        source.getClass();
        this.source = source;
        this.snapshot = snapshot;
        this.expectedLength = expectedLength;
        this.expectedCaret = expectedCaret;
        this.requestedSelectionStart = requestedSelectionStart;
    }

    /** The lengths and carets only, not the text: the field may hold what the user typed. */
    @Override
    public String toString() {
        return "ImeReplacementRequest(source=" + source + ", snapshot=" + snapshot + ", expectedLength=" + expectedLength
                + ", expectedCaret=" + expectedCaret + ", requestedSelectionStart=" + requestedSelectionStart + ")";
    }
}
