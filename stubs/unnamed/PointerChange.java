// Replacement of a Compose UI internal (androidx.compose.ui.input.pointer.PointerInputChange) under a made-up name: one pointer's sample in a pointer event, with its previous state.
package unnamed;

import java.util.List;

/**
 * Positions and offsets are packed as Compose's Offset (x and y float bits in one long); the
 * pointer type is Compose's PointerType code. Only isConsumed changes after construction.
 */
public final class PointerChange {
    public final long id;
    /** The uptime of the sample (uptimeMillis). */
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final float scaleGestureFactor;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, List historical, long scrollDelta, long originalEventPosition, long panGestureOffset,
            float scaleGestureFactor) {
        this.id = id;
        this.timestamp = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isConsumed = isInitiallyConsumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panGestureOffset = panGestureOffset;
        this.scaleGestureFactor = scaleGestureFactor;
    }
}
