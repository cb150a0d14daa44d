package unnamed;

/**
 * A text with a selected span in it (SelectionFinder.find): the undo commit's selection variant
 * expects the selected substring, with the caret at the span's end (InputDispatchTask).
 */
public final class SelectedText {
    public final String text;
    public final Bounds span;

    public SelectedText(String text, Bounds span) {
        text.getClass();
        span.getClass();
        this.text = text;
        this.span = span;
    }
}
