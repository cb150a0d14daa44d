package unnamed;

/** The limiter a candidate scan hands on to its scan task (runCandidateScan, CandidateScanTask). */
public interface ScanLimiter {
}
