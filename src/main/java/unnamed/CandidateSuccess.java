package unnamed;

/** The segments from which keyword candidates are taken. */
public final class CandidateSuccess {
    public final SegmentList segments;

    public CandidateSuccess(SegmentList segments) {
        this.segments = segments;
    }
}
