/*
 * A named set of insets whose rect lives in a mutable state holder, so readers see the rect from
 * the latest setRect. The RectProvider getters ignore density and layout direction and return the
 * stored side as it is. Equality compares the name and the current rect, while the hash uses only
 * the name.
 */
package unnamed;

/**
 * Named rect insets whose values are held in a mutable state.
 */
public final class NamedRect implements RectProvider {

    public final String name;
    public final MutableFlag2 rectDelegate;

    /**
     * Creates insets with the given initial rect.
     */
    public NamedRect(InsetValues rect, String name) {
        this.name = name;
        // The initial rect goes into the holder; all later reads and writes go through getRect and
        // setRect.
        this.rectDelegate = StateFactory.mutableOf(rect);
    }

    public InsetValues getRect() {
        return (InsetValues) rectDelegate.getValue();
    }

    public void setRect(InsetValues rect) {
        this.rectDelegate.setValue(rect);
    }

    @Override
    public int getTop(DensityConverter density) {
        // The density argument is unused; the stored value is returned unchanged.
        return this.getRect().top;
    }

    @Override
    public int getRight(DensityConverter density, LayoutDirection layoutDir) {
        // Left and right are stored directly, so layout direction never swaps them.
        return this.getRect().right;
    }

    @Override
    public int getBottom(DensityConverter density) {
        return this.getRect().bottom;
    }

    @Override
    public int getLeft(DensityConverter density, LayoutDirection layoutDir) {
        return this.getRect().left;
    }

    /**
     * Reads the rect once for each side, so a setRect that runs between reads can mix two rects in
     * one string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(this.name).append("(left=");
        InsetValues rect = this.getRect();
        StringBuilder result = builder.append(rect.left).append(", top=");
        rect = this.getRect();
        result = result.append(rect.top).append(", right=");
        rect = this.getRect();
        result = result.append(rect.right).append(", bottom=");
        rect = this.getRect();
        return result.append(rect.bottom).append(')').toString();
    }

    /**
     * Hashing only the name keeps the hash stable when setRect changes the rect, and equal objects
     * still share a hash because equals also compares names.
     */
    public int hashCode() {
        return this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NamedRect)) {
            return false;
        } else {
            // Compares names and the current rects, so the result can change after setRect.
            return this.name.equals(((NamedRect) other).name)
                    && ComposeUtils2.areEqual(this.getRect(), ((NamedRect) other).getRect());
        }
    }
}
