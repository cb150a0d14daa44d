// Stand-in for Compose's PointerInputChange (one pointer's change in a pointer event) under a made-up name: id, time, position, pressed state and type as given, with the previous position and pressed state (the same as now unless given); consume marks it consumed.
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
    /** The position at the previous event, packed like position. */
    public final long previousPosition;
    /** Whether the pointer was down at the previous event. */
    public final boolean previousPressed;
    /** Alias of position (EventDispatcher2's bounds and selection checks). */
    public final long offset;
    /**
     * The previous position with both components negated, packed like position: added to the
     * position (RateUtil.add) it gives the move since the previous event.
     */
    public final long delta;
    /** Alias of previousPressed. */
    public final boolean reversed;
    /** Alias of pressed. */
    public final boolean active;
    /** Alias of type. */
    public final int pointerType;
    private boolean consumed;

    public TouchPoint(int pointerId, long timestamp, long position, boolean pressed, int type) {
        this(pointerId, timestamp, position, pressed, type, position, pressed);
    }

    public TouchPoint(int pointerId, long timestamp, long position, boolean pressed, int type, long previousPosition,
            boolean previousPressed) {
        this.pointerId = pointerId;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.offset = position;
        this.delta = RateUtil.negate(previousPosition);
        this.reversed = previousPressed;
        this.active = pressed;
        this.pointerType = type;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Alias of isConsumed (EventDispatcher2's handle checks). */
    public boolean isCollapsed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + pointerId + ", uptimeMillis=" + timestamp + ", pressed=" + pressed + ", type=" + type
                + ", isConsumed=" + consumed + ")";
    }
}
