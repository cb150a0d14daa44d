package unnamed;

import java.util.ArrayList;

/** The segment starts before a scan start, as SegmentCandidate values. */
public final class SegmentList {
    public final ArrayList candidates;

    public SegmentList(ArrayList candidates) {
        this.candidates = candidates;
    }
}
