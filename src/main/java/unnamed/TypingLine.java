package unnamed;

/**
 * One line of the typing demo: its text, whether it is done, and the part of its target typed so
 * far.
 */
public final class TypingLine {
    public final LineText text;
    public final boolean completed;
    public final String typedPart;

    public TypingLine(LineText text, boolean completed, String typedPart) {
        this.text = text;
        this.completed = completed;
        this.typedPart = typedPart;
    }
}
