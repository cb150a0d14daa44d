// Replacement of Compose UI's SetComposingTextCommand (the input method's setComposingText as an edit command).
package unnamed;

/**
 * Puts text in place of the composition, or of the selection when there is none, marks it as the
 * new composition (when not empty), then moves the cursor as CommitTextCommand does.
 */
public final class SetComposingTextCommand implements EventListener {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void onEvent(EditorSession2 session) {
        String value = text.value;
        int start = session.hasComposition() ? session.compositionStart : session.selectionStart;
        int end = session.hasComposition() ? session.compositionEnd : session.selectionEnd;
        session.replace(start, end, value);
        if (value.length() > 0) {
            session.setComposition(start, start + value.length());
        }
        int cursor = session.getCursor();
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - value.length();
        session.setCursor(IconRenderer.clamp(newCursor, 0, session.buffer.length()));
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
