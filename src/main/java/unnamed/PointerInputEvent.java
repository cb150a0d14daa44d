/*
 * Immutable record of one pointer event; its positions, deltas and offsets are longs formatted and
 * compared as packed offsets. toString, equals and hashCode each cover all thirteen fields, so two
 * events are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEvent {
    public final boolean activeHover;
    public final float pressure;
    public final byte type;
    public final boolean down;
    /**
     * Kept by reference from the constructor, and compared element by element through
     * ArrayList.equals.
     */
    public final ArrayList historical;
    public final long uptime;
    public final long scrollDelta;
    public final long pointerId;
    public final long screenPosition;
    public final float scaleGestureFactor;
    public final long originalEventPosition;
    /**
     * Position in local coordinates, next to screenPosition, which is on screen; both are packed
     * and handled by the PackedOffset helpers.
     */
    public final long position;
    public final long panGestureOffset;

    @Override
    public final String toString() {
        // Each packed value is formatted through its helper before the text is built, so the
        // output shows readable offsets, not raw longs.
        String id = PointerUtils.format(this.pointerId);
        String screen = PackedOffset.formatOffset(this.screenPosition);
        String local = PackedOffset.formatOffset(this.position);
        String typeName = PointerTypeNames.format(this.type);
        String scroll = PackedOffset.formatOffset(this.scrollDelta);
        String pan = PackedOffset.formatOffset(this.panGestureOffset);
        String original = PackedOffset.formatOffset(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(id);
        sb.append(", uptime=");
        sb.append(this.uptime);
        ErrorFactory.appendPairs(sb, ", positionOnScreen=", screen, ", position=", local);
        return TextBuilders.appendAndBuild(sb.append(", down=").append(this.down).append(", pressure=").append(this.pressure)
                .append(", type=").append(typeName).append(", activeHover=").append(this.activeHover)
                .append(", historical=").append(this.historical).append(", scrollDelta=").append(scroll)
                .append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(pan),
                ", originalEventPosition=", original, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEvent)) {
            return false;
        }
        PointerInputEvent pointerInputEvent = (PointerInputEvent) obj;
        // The pointer id goes through PointerUtils rather than ==, so the rule for equal ids comes
        // from that helper.
        if (!PointerUtils.areEqual(this.pointerId, pointerInputEvent.pointerId)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN pressures count as equal while 0.0f and
        // -0.0f do not.
        return this.uptime == pointerInputEvent.uptime && PackedOffsets.areEqual(this.screenPosition, pointerInputEvent.screenPosition) && PackedOffsets.areEqual(this.position, pointerInputEvent.position) && this.down == pointerInputEvent.down && Float.compare(this.pressure, pointerInputEvent.pressure) == 0 && this.type == pointerInputEvent.type && this.activeHover == pointerInputEvent.activeHover && this.historical.equals(pointerInputEvent.historical) && PackedOffsets.areEqual(this.scrollDelta, pointerInputEvent.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEvent.scaleGestureFactor) == 0 && PackedOffsets.areEqual(this.panGestureOffset, pointerInputEvent.panGestureOffset) && PackedOffsets.areEqual(this.originalEventPosition, pointerInputEvent.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Starts from the pointer id's hash times 31 and folds each further field into a running
        // hash with multiplier 31 through the combine helpers. The original event position is
        // added last without a multiplier. Fields that compare equal give the same hash, as equals
        // requires.
        return Long.hashCode(this.originalEventPosition) + Formatter.combineLongHash(ErrorFactory.combineFloatHash(this.scaleGestureFactor, Formatter.combineLongHash(Formatter.combineListHash(this.historical, ErrorFactory.combineBooleanHash(HashUtils.combineByteHash(this.type, ErrorFactory.combineFloatHash(this.pressure, ErrorFactory.combineBooleanHash(Formatter.combineLongHash(Formatter.combineLongHash(Formatter.combineLongHash(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.screenPosition), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover), 31), 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    /**
     * Parameter order: id, uptime, screen position, local position, down, pressure, type, hover,
     * historical, scroll delta, scale factor, pan offset, original position. type is narrowed from
     * int to byte, so values outside -128 to 127 wrap, for example 257 becomes 1.
     */
    public PointerInputEvent(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.pointerId = j;
        this.uptime = j2;
        this.screenPosition = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = (byte) i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }
}
