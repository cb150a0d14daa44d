/*
 * Holds start and end padding floats as an immutable value with field-wise equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ScrollPadding {
    public final float end;
    public final float start;

    public ScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPadding)) {
            return false;
        }
        ScrollPadding scrollPadding = (ScrollPadding) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.start, scrollPadding.start) != 0) {
            return false;
        }
        return Float.compare(this.end, scrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with multiplier 31, so swapping start and end usually
        // changes the hash.
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        float start = this.start;
        float end = this.end;
        return "CollectionScrollPadding(start=" + start + ", end=" + end + ")";
    }
}
