// Replacement of Compose UI's DeleteSurroundingTextCommand (the input method's deleteSurroundingText as an edit command).
package unnamed;

/**
 * Deletes lengthAfterCursor chars after the selection and lengthBeforeCursor chars before it
 * (chars, not code points; DeleteRangeCommand counts code points), each cut at the buffer's ends.
 */
public final class DeleteSurroundingCommand implements EventListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ErrorReporter.reportIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor) + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onEvent(EditorSession2 session) {
        int end = session.selectionEnd;
        int afterEnd = end + lengthAfterCursor;
        // An overflowing sum stands for the end of the buffer.
        if (((end ^ afterEnd) & (lengthAfterCursor ^ afterEnd)) < 0) {
            afterEnd = session.buffer.length();
        }
        session.delete(session.selectionEnd, Math.min(afterEnd, session.buffer.length()));
        int start = session.selectionStart;
        int beforeStart = start - lengthBeforeCursor;
        if (((start ^ lengthBeforeCursor) & (start ^ beforeStart)) < 0) {
            beforeStart = 0;
        }
        session.delete(Math.max(0, beforeStart), session.selectionStart);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
