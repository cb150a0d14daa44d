// Replacement of Compose UI's PointerInputChange helpers (changedToUp, isOutOfBounds) over TouchPoint, under a made-up name.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went up in this change, and the change is not consumed. */
    public static boolean changedToUp(TouchPoint change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * The pointer lies outside the node's bounds (packed int width and height) widened on each side
     * by the padding (packed float width and height).
     */
    public static boolean isOutOfBounds(TouchPoint change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float width = (int) (bounds >> 32);
        float height = (int) bounds;
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
