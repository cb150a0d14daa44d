// Stand-in for Compose UI text's LineHeightStyle under its own name: where the extra space of a line height goes (alignment), whether it is trimmed at the first and last lines (trim) and how it is applied (mode).
package unnamed;

public final class LineHeightStyle {
    /** LineHeightStyle.Alignment's top ratio. */
    public final float alignment;
    /** LineHeightStyle.Trim's int. */
    public final int trim;
    /** LineHeightStyle.Mode's int. */
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle that = (LineHeightStyle) other;
        return Float.compare(alignment, that.alignment) == 0 && trim == that.trim && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
