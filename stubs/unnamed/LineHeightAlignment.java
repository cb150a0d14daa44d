// Stand-in for Compose UI text's LineHeightStyle.Alignment (a value class over a float, the top ratio) in its boxed form, under a made-up name.
package unnamed;

/** A boxed LineHeightStyle.Alignment: the share of the extra line height put above the text (0 top, 0.5 centre, 1 bottom). */
public final class LineHeightAlignment {
    public final float value;

    public LineHeightAlignment(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightAlignment && Float.compare(((LineHeightAlignment) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Alignment(topRatio = " + value + ")";
    }
}
