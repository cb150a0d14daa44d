package unnamed;

/**
 * A segment that SharedHelpers.buildSegmentResult reads: the last segment of the list and its
 * start become the result. (Not the lazy-list run called Segment elsewhere.)
 */
public class ResultSegment {
    public final int start;

    public ResultSegment(int start) {
        this.start = start;
    }
}
