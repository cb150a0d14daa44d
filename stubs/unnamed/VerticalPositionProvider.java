// Replacement of Material3's MenuPosition.Vertical (androidx.compose.material3) under a made-up
// name: where a dropdown menu's top edge goes, given the anchor's bounds in the window, the window
// size (width in the high 32 bits, height in the low 32 bits) and the menu's height.
// VerticalAnchorPosition aligns the menu against the anchor, VerticalOffsetProvider against the
// window.
package unnamed;

public interface VerticalPositionProvider {
    /** The menu's y in the window. */
    int position(Layout2 anchorBounds, long windowSize, int menuHeight);
}
