/*
 * An immutable pair of packed long text units that gives the indent of the first line and of the
 * remaining lines. None holds both values as sp(0).
 */
package unnamed;

public final class TextIndent {

    public final long firstLine;

    public final long restLine;

    public static final TextIndent None;

    static {
        None = new TextIndent(DescriptorFactory.sp(0), DescriptorFactory.sp(0));
    }

    public TextIndent(final long value, final long value2) {
        this.firstLine = value;
        this.restLine = value2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        final TextIndent other = (TextIndent) obj;
        final long otherFirstLine = other.firstLine;
        // Units are compared with TextUnit.areEqual rather than ==, and restLine is checked only
        // after firstLine matches.
        final boolean firstLineEqual = TextUnit.areEqual(this.firstLine, otherFirstLine);
        if (!firstLineEqual) {
            return false;
        } else {
            final boolean restLineEqual = TextUnit.areEqual(this.restLine, other.restLine);
            return restLineEqual;
        }
    }

    @Override
    public final int hashCode() {
        // Equals 31 * Long.hashCode(firstLine) + Long.hashCode(restLine), computed on the raw
        // packed values.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        // Each unit is printed through TextUnit.format, e.g. TextIndent(firstLine=…, restLine=…).
        return Formatter.concatFiveStrings("TextIndent(firstLine=", TextUnit.format(this.firstLine), ", restLine=", TextUnit.format(this.restLine), ")");
    }
}
