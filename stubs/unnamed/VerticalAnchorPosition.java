// Replacement of Material3's AnchorAlignmentOffsetPosition.Vertical under a made-up name: the
// menu's point at menuAlignment is put on the anchor's point at anchorAlignment, then moved down by
// offset (for example topToAnchorBottom: the menu's top on the anchor's bottom).
package unnamed;

public final class VerticalAnchorPosition implements VerticalPositionProvider {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalAnchorPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(Layout2 anchorBounds, long windowSize, int menuHeight) {
        // Anchor top 100, bottom 140 and a menu 200 high: topToAnchorBottom gives 100 + 40 - 0 =
        // 140, bottomToAnchorTop 100 + 0 - 200 = -100, centerToAnchorTop 100 + 0 - 100 = 0.
        int anchorAlignmentOffset = this.anchorAlignment.computeOffset(0, anchorBounds.bottom - anchorBounds.top);
        int menuAlignmentOffset = -this.menuAlignment.computeOffset(0, menuHeight);
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAnchorPosition)) {
            return false;
        }
        VerticalAnchorPosition position = (VerticalAnchorPosition) other;
        return this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset;
    }

    @Override
    public int hashCode() {
        return (this.menuAlignment.hashCode() * 31 + this.anchorAlignment.hashCode()) * 31 + this.offset;
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
