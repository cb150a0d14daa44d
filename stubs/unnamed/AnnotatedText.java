// Stand-in for Compose's AnnotatedString: the text with its style spans (spans are kept, not drawn). WindowInsetsHost is the same string under another name and extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    /** The plain text; callers read it as text or as value. */
    public final String text;
    public final String value;
    /** The span ranges and styles, as given. */
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.value = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && spans.equals(((AnnotatedText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
