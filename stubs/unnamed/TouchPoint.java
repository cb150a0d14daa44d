// Stand-in for Compose's PointerInputChange (one pointer's change in a pointer event) under a made-up name: id, time, position, pressed state and type as given; consume marks it consumed.
package unnamed;

public final class TouchPoint {
    public final int pointerId;
    /** Uptime of the change in milliseconds. */
    public final long timestamp;
    /** The position: x in the high 32 bits, y in the low, as float bits. */
    public final long position;
    public final boolean pressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    private boolean consumed;

    public TouchPoint(int pointerId, long timestamp, long position, boolean pressed, int type) {
        this.pointerId = pointerId;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + pointerId + ", uptimeMillis=" + timestamp + ", pressed=" + pressed + ", type=" + type
                + ", isConsumed=" + consumed + ")";
    }
}
