// Replacement of Compose UI's CommitTextCommand (the input method's commitText as an edit command).
package unnamed;

/**
 * Puts text in place of the composition, or of the selection when there is none, then moves the
 * cursor by newCursorPosition: above 0 it counts from the end of the new text (1 is just after
 * it), otherwise from its start.
 */
public final class CommitTextCommand implements EventListener {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void onEvent(EditorSession2 session) {
        if (session.hasComposition()) {
            session.replace(session.compositionStart, session.compositionEnd, text.value);
        } else {
            session.replace(session.selectionStart, session.selectionEnd, text.value);
        }
        int cursor = session.getCursor();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.value.length();
        session.setCursor(IconRenderer.clamp(newCursor, 0, session.buffer.length()));
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
