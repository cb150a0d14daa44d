package unnamed;

/** What a candidate scan reports to its recorder (runCandidateScan): the scan found candidates. */
public enum ScanEvent {
    CANDIDATES_FOUND
}
