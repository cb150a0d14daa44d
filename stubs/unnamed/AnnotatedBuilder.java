// Stand-in for Compose UI's AnnotatedString.Builder under a made-up name: the text appended so far and the span styles added over ranges of it; builds a WindowInsetsHost (the AnnotatedString stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder(16);
    /** The ranges so far, each a Pair2 (item, start, end, tag). */
    private final List ranges = new ArrayList();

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
