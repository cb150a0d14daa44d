// Replacement of Kotlin's closed float range (ClosedFloatingPointRange<Float>, start..endInclusive)
// under a made-up name: the value range of a slider state (DragState2.range, also read as size).
package unnamed;

public final class ValueRange {
    public final float start;
    /** The last value of the range (endInclusive). */
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return !(this.start <= this.end);
    }

    public boolean contains(float value) {
        return value >= this.start && value <= this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.end == range.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
