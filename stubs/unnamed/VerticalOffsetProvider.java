// Replacement of Material3's WindowAlignmentMarginPosition.Vertical under a made-up name: the menu
// is aligned in the window's height (top, center or bottom) and kept margin pixels away from the
// window's top and bottom edges; a menu too tall for that is centred in the window.
package unnamed;

public final class VerticalOffsetProvider implements VerticalPositionProvider {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalOffsetProvider(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int position(Layout2 anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 4294967295L);
        // Window 800 high, margin 48: a menu 300 high goes at 48 (top) or 452 (bottom); a menu
        // 760 high does not fit between the margins and is centred at 20.
        if (menuHeight >= windowHeight - 2 * this.margin) {
            return Math.round((windowHeight - menuHeight) / 2.0f);
        }
        int y = this.alignment.computeOffset(menuHeight, windowHeight);
        return Math.max(this.margin, Math.min(y, windowHeight - this.margin - menuHeight));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalOffsetProvider)) {
            return false;
        }
        VerticalOffsetProvider provider = (VerticalOffsetProvider) other;
        return this.alignment.equals(provider.alignment) && this.margin == provider.margin;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + this.margin;
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
