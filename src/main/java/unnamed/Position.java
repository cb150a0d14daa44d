package unnamed;

/** The range [start, end). */
public final class Position {
    public final int start;
    public final int end;

    public Position(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).start == start && ((Position) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "Position(start=" + start + ", end=" + end + ")";
    }
}
