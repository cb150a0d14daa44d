package unnamed;

/**
 * A range of character offsets in a text, start inclusive and end exclusive (a keyword's range in
 * the field, a selection, a replaced range). start == end is an empty range, a cursor position.
 */
public final class Bounds {
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The number of characters in the range (0 for a cursor position). */
    public final int getLength() {
        return this.end - this.start;
    }

        /** Whether this range lies inside other (the same range counts as inside). */
    public final boolean isWithin(Bounds other) {
        return other.start <= this.start && this.end <= other.end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return this.start == o.start && this.end == o.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "Bounds(start=" + this.start + ", end=" + this.end + ")";
    }
}
