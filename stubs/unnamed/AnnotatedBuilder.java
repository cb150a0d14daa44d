// Stand-in for Compose UI's AnnotatedString.Builder under a made-up name: the text appended so far and the span styles added over ranges of it; builds a WindowInsetsHost (the AnnotatedString stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder(16);
    /** The ranges so far, each a Pair2 (item, start, end, tag). */
    private final List ranges = new ArrayList();
    /** The styles pushed and not yet popped, each with the offset where it starts. */
    private final List<Object[]> styleStack = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    /** A builder that starts with the text and ranges of initial. */
    public AnnotatedBuilder(WindowInsetsHost initial) {
        this();
        append(initial);
    }

    /** Appends the text and keeps its ranges, shifted to where the text lands. */
    public void append(WindowInsetsHost other) {
        int offset = text.length();
        text.append(other.text);
        if (other.ranges != null) {
            for (Object item : other.ranges) {
                Pair2 range = (Pair2) item;
                ranges.add(new Pair2(range.start + offset, range.end + offset, range.item, range.tag));
            }
        }
    }

    public void append(String other) {
        text.append(other);
    }

    public void appendChar(char c) {
        text.append(c);
    }

    /**
     * Starts style at the current end of the text; it covers what is appended until pop. Answers
     * the index of the pushed style, which pop takes.
     */
    public int pushStyle(StateRef style) {
        styleStack.add(new Object[]{style, text.length()});
        return styleStack.size() - 1;
    }

    /** Ends the styles pushed from index on, each over the text appended since its push. */
    public void pop(int index) {
        if (index < 0 || index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() > index) {
            Object[] pushed = styleStack.remove(styleStack.size() - 1);
            ranges.add(new Pair2((Integer) pushed[1], text.length(), pushed[0], ""));
        }
    }

    /** Adds style over [start, end) of the text. */
    public void addStyle(StateRef style, int start, int end) {
        ranges.add(new Pair2(start, end, style, ""));
    }

    public WindowInsetsHost toAnnotatedString() {
        return new WindowInsetsHost(text.toString(), new ArrayList(ranges));
    }

    public WindowInsetsHost build() {
        return toAnnotatedString();
    }
}
