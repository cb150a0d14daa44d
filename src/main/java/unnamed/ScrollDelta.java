/*
 * Mouse-wheel scroll amount as a packed offset paired with a timestamp. plus adds the packed
 * offsets and keeps the later time, so times 100 and 250 give 250; equality compares both fields.
 */
package unnamed;

public final class ScrollDelta {
    // packed offset
    public final long value;
    public final long timeMillis;

    public ScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final ScrollDelta plus(ScrollDelta delta) {
        return new ScrollDelta(PackedOffsets.plus(this.value, delta.value), Math.max(this.timeMillis, delta.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScrollDelta) {
            ScrollDelta delta = (ScrollDelta) other;
            if (PackedOffsets.areEqual(this.value, delta.value) && this.timeMillis == delta.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the shouldApplyImmediately=false that toString
        // always reports.
        int result = Long.hashCode(this.value) * 31;
        return (Long.hashCode(this.timeMillis) + result) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffsets.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
