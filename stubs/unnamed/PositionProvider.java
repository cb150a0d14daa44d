// Replacement of a Compose UI internal (androidx.compose.ui.window.PopupPositionProvider) under a
// made-up name: where a popup goes, given the window size, the popup's content size and the
// anchor's bounds in the window. Sizes and the result pack x (or width) in the high 32 bits and y
// (or height) in the low 32 bits.
package unnamed;

public interface PositionProvider {
    /** The popup's top-left position in the window. */
    long calculatePosition(long windowSize, long popupContentSize, Layout2 anchorBounds, LayoutDirection layoutDirection);
}
