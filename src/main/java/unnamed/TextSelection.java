package unnamed;

/** A selection in a text field: start and end offsets (equal for a cursor). Compared by value. */
public final class TextSelection {
    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextSelection && ((TextSelection) obj).start == start && ((TextSelection) obj).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextSelection(start=" + start + ", end=" + end + ")";
    }
}
