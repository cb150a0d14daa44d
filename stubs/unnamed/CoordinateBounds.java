// Replacement of Compose UI's LayoutCoordinates.boundsInWindow and Compose foundation's visibleBounds under a made-up name: a layout's bounds clipped to its root, in window and in local coordinates.
package unnamed;

public final class CoordinateBounds {
    private CoordinateBounds() {
    }

    /**
     * The part of the layout that its root shows, in the window's coordinates: the layout's box in
     * the root, clipped to the root's size, with both corners taken to the window.
     */
    public static Rect2 boundsInWindow(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates.getRootCoordinates();
        Rect2 bounds = root.boundsIn(coordinates, true);
        long rootSize = root.getSize();
        float rootWidth = (int) (rootSize >> 32);
        float rootHeight = (int) (rootSize & 0xFFFFFFFFL);
        float left = clamp(bounds.left, rootWidth);
        float top = clamp(bounds.top, rootHeight);
        float right = clamp(bounds.right, rootWidth);
        float bottom = clamp(bounds.bottom, rootHeight);
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        long topLeft = root.localToWindow(pack(left, top));
        long bottomRight = root.localToWindow(pack(right, bottom));
        return new Rect2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    /** The visible part of the layout (boundsInWindow) in the layout's own coordinates. */
    public static Rect2 visibleBounds(NodeCoordinates coordinates) {
        Rect2 window = boundsInWindow(coordinates);
        long topLeft = coordinates.windowToLocal(pack(window.left, window.top));
        long bottomRight = coordinates.windowToLocal(pack(window.right, window.bottom));
        return new Rect2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static float clamp(float value, float max) {
        return Math.max(0.0f, Math.min(value, max));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
