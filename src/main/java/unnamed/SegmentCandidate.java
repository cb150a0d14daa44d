package unnamed;

/**
 * A segment start before the scan start: a keyword candidate runs from start to the scan start and
 * spans segmentCount segments, the whole scanned segment or its trailing part.
 */
public final class SegmentCandidate {
    public final int start;
    public final int segmentCount;
    public final SegmentScope scope;

    public SegmentCandidate(int start, int segmentCount, SegmentScope scope) {
        this.start = start;
        this.segmentCount = segmentCount;
        this.scope = scope;
    }
}
