// Replacement of Material3's MenuPosition.Horizontal (androidx.compose.material3) under a made-up
// name: where a dropdown menu's left edge goes, given the anchor's bounds in the window, the window
// size (width in the high 32 bits, height in the low 32 bits), the menu's width and the layout
// direction. HorizontalPosition aligns the menu against the anchor, HorizontalAlignment against the
// window.
package unnamed;

public interface MenuHorizontalPosition {
    /** The menu's x in the window. */
    int position(Layout2 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
