package unnamed;

import java.util.List;

/** The result of SharedHelpers.buildSegmentResult: the last segment's start, the last segment, and the segments before it. */
public final class SegmentResult {
    public final int start;
    public final ResultSegment last;
    public final List<?> rest;

    public SegmentResult(int start, ResultSegment last, List<?> rest) {
        this.start = start;
        this.last = last;
        this.rest = rest;
    }
}
