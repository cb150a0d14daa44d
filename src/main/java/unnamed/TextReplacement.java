package unnamed;

import java.util.Objects;

/**
 * One text a sent request puts into the field: its length and the text (Request2.entries). The
 * expectation tracker matches a later reading's text against it.
 */
public final class TextReplacement {
    public final int length;
    public final String text;

    public TextReplacement(int length, String text) {
        this.length = length;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextReplacement)) {
            return false;
        }
        TextReplacement o = (TextReplacement) other;
        return length == o.length && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(length) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TextReplacement(length=" + length + ", text=" + text + ")";
    }
}
