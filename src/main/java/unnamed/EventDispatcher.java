package unnamed;

/**
 * The text event that an input method reported for a commit (a text-only replacement's result,
 * the restore command of an undo): the field's text and the caret in it. The callers read the
 * caret under several names, so it is also held in the alias fields listed beside it. (Other
 * files give this name to an event sink, a match or an error spec; those are other classes.)
 */
public final class EventDispatcher {
    public final String text;
    /** The caret after the event. Also read as position, cursor, caretOffset, caretPosition, restorePosition. */
    public final int caret;
    public final int position;
    public final int cursor;
    public final int caretOffset;
    public final int caretPosition;
    public final int restorePosition;

    public EventDispatcher(String text, int caret) {
        text.getClass();
        this.text = text;
        this.caret = caret;
        this.position = caret;
        this.cursor = caret;
        this.caretOffset = caret;
        this.caretPosition = caret;
        this.restorePosition = caret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDispatcher)) {
            return false;
        }
        EventDispatcher that = (EventDispatcher) other;
        return text.equals(that.text) && caret == that.caret;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + caret;
    }

    @Override
    public String toString() {
        return "EventDispatcher(text=" + text + ", caret=" + caret + ")";
    }
}
