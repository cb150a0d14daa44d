package unnamed;

/**
 * A selection between two anchors (Compose's Selection): where it starts, where it ends, and whether
 * the handles are crossed (the start handle after the end handle).
 */
public final class CrossedRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public CrossedRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossedRange)) {
            return false;
        }
        CrossedRange other = (CrossedRange) obj;
        return start.equals(other.start) && end.equals(other.end) && handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
