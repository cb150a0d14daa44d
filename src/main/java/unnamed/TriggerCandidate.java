package unnamed;

/**
 * One possible keyword before the cursor: the text from a segment start up to the scan start, as
 * typed (rawText, also read as trigger) and case-folded (normalizedText), its range in the field,
 * how many segments it spans and whether it is the whole segment or its trailing part.
 */
public final class TriggerCandidate {
    public final String rawText;
    public final String trigger;
    public final String normalizedText;
    public final Bounds bounds;
    public final int segmentCount;
    public final SegmentScope scope;

    public TriggerCandidate(String rawText, String normalizedText, Bounds bounds, int segmentCount, SegmentScope scope) {
        this.rawText = rawText;
        this.trigger = rawText;
        this.normalizedText = normalizedText;
        this.bounds = bounds;
        this.segmentCount = segmentCount;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerCandidate)) {
            return false;
        }
        TriggerCandidate o = (TriggerCandidate) other;
        return rawText.equals(o.rawText) && normalizedText.equals(o.normalizedText) && bounds.equals(o.bounds)
                && segmentCount == o.segmentCount && scope == o.scope;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rawText, normalizedText, bounds, segmentCount, scope);
    }

    @Override
    public String toString() {
        return "TriggerCandidate(rawText=" + rawText + ", normalizedText=" + normalizedText + ", bounds=" + bounds
                + ", segmentCount=" + segmentCount + ", scope=" + scope + ")";
    }
}
