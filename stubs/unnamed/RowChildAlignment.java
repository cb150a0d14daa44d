// Replacement of Compose's vertical CrossAxisAlignment under a made-up name: a row child's own vertical alignment, which the layout direction does not move.
package unnamed;

public final class RowChildAlignment {
    public final Arrangement3 vertical;

    public RowChildAlignment(Arrangement3 vertical) {
        this.vertical = vertical;
    }

    /** The offset of a child of size in space; up and down do not mirror in right-to-left layouts. */
    public int alignWithDirection(int size, int space, LayoutDirection layoutDirection) {
        return vertical.computeOffset(size, space);
    }
}
