/*
 * Immutable pair of start and end offsets with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final int hashCode() {
        // The hash is 31 times the start hash plus the end hash; the added zero changes nothing.
        return Float.hashCode(this.end) + ((Float.hashCode(this.start) + 0) * 31);
    }

    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets f = (ScrollAreaOffsets) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.start, f.start) != 0) {
            return false;
        }
        return Float.compare(this.end, f.end) == 0;
    }
}
