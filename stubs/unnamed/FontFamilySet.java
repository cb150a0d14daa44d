// Stand-in for Compose's PaddingValues (PaddingValuesImpl) under a made-up name: the start, top, end and bottom padding in dp
// (answering the PaddingValues interface, ColumnScope, too).
package unnamed;

public final class FontFamilySet implements ColumnScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FontFamilySet(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    /** ColumnScope (the PaddingValues interface): the top padding. */
    @Override
    public float getValue() {
        return calculateTopPadding();
    }

    /** ColumnScope: the left padding for the layout direction. */
    @Override
    public float getValueFor(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    /** ColumnScope: the right padding for the layout direction. */
    @Override
    public float getValueAt(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    /** ColumnScope: the bottom padding. */
    @Override
    public float getTarget() {
        return calculateBottomPadding();
    }

    public float leftPadding(LayoutDirection direction) {
        return calculateLeftPadding(direction);
    }

    public float rightPadding(LayoutDirection direction) {
        return calculateRightPadding(direction);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontFamilySet)) {
            return false;
        }
        FontFamilySet padding = (FontFamilySet) other;
        return Float.compare(start, padding.start) == 0 && Float.compare(top, padding.top) == 0
                && Float.compare(end, padding.end) == 0 && Float.compare(bottom, padding.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
