package unnamed;

import java.util.ArrayList;

/**
 * Keyword candidates found before the cursor (TriggerCandidate values, longest first as scanned),
 * with the snapshot that was scanned and the delimiter typed before the cursor, if any. The
 * callers read the snapshot also as editSource, source, host, node and metadata, the candidates also as
 * candidates, and the delimiter also as target and range.
 */
public final class CandidatesFound implements ScanResult {
    public final EditSource inputSnapshot;
    public final EditSource editSource;
    public final EditSource source;
    public final EditSource host;
    public final EditSource node;
    public final EditSource metadata;
    public final DelimiterSpec delimiter;
    public final DelimiterSpec target;
    public final DelimiterSpec range;
    public final ArrayList entries;
    public final ArrayList candidates;

    public CandidatesFound(EditSource inputSnapshot, DelimiterSpec delimiter, ArrayList entries) {
        this.inputSnapshot = inputSnapshot;
        this.editSource = inputSnapshot;
        this.source = inputSnapshot;
        this.host = inputSnapshot;
        this.node = inputSnapshot;
        this.metadata = inputSnapshot;
        this.delimiter = delimiter;
        this.target = delimiter;
        this.range = delimiter;
        this.entries = entries;
        this.candidates = entries;
    }

    @Override
    public final EditSource getInputSnapshot() {
        return this.inputSnapshot;
    }

    /**
     * Whether candidate is one of the candidates found (ModifierTestTag.createTypedMatch builds a
     * typed match only for such a candidate).
     */
    public static boolean matches(CandidatesFound found, TriggerCandidate candidate) {
        return found.candidates.contains(candidate);
    }
}
