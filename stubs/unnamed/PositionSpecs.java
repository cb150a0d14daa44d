// Replacement of Material3 internals under a made-up name: what a dropdown menu's position
// candidates are computed from (VariantMapper kinds 0 and 1): the anchor's bounds in the window, the
// window size and the menu's size (each packed with width in the high 32 bits and height in the
// low 32 bits) and the layout direction.
package unnamed;

public final class PositionSpecs {
    public final Layout2 anchorBounds;
    public final long windowSize;
    public final long popupSize;
    public final LayoutDirection layoutDirection;

    public PositionSpecs(Layout2 anchorBounds, long windowSize, long popupSize, LayoutDirection layoutDirection) {
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
        this.layoutDirection = layoutDirection;
    }
}
