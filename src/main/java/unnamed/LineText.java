package unnamed;

/**
 * The text of one line of the typing demo: what the line shows once it is done (display) and the
 * text the user is to type on it (target).
 */
public final class LineText {
    public final String display;
    public final String target;

    public LineText(String display, String target) {
        this.display = display;
        this.target = target;
    }
}
