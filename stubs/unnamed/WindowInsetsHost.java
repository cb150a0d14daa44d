// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under a made-up name: the text with its annotation ranges (kept as given); a CharSequence over the text, and the same string as AnnotatedText (which it extends).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowInsetsHost extends AnnotatedText {
    /** The annotation ranges (span styles, links...) as given, or null for none. */
    public final List ranges;
    /** The same ranges under the name the saver reads. */
    public final List content;

    public WindowInsetsHost(String text) {
        this(text, (List) null);
    }

    public WindowInsetsHost(String text, List ranges) {
        super(text, ranges);
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
        this.content = this.ranges;
    }

    /** The order the saver restores in: the ranges, then the text. */
    public WindowInsetsHost(List ranges, String text) {
        this(text, ranges);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end; ranges are not carried over (none are cut here). */
    @Override
    public WindowInsetsHost subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new WindowInsetsHost(text.substring(start, end));
    }

    /**
     * AnnotatedString.mapAnnotations: the same text with each annotation range replaced by what
     * transform gives for it (in order); text without ranges comes back as it is.
     */
    public WindowInsetsHost derive(Mapper2 transform) {
        if (ranges == null) {
            return this;
        }
        List mapped = new ArrayList(ranges.size());
        for (Object range : ranges) {
            mapped.add(transform.map(range));
        }
        return new WindowInsetsHost(text, mapped);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsHost)) {
            return false;
        }
        WindowInsetsHost that = (WindowInsetsHost) other;
        return text.equals(that.text) && (ranges == null ? that.ranges == null : ranges.equals(that.ranges));
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
