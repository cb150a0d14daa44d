package unnamed;

/** The matcher a candidate scan hands on to its scan task (runCandidateScan, CandidateScanTask). */
public interface CandidateMatcher {
}
