package unnamed;

/**
 * The outcome of scanning the text before the cursor for keyword candidates: candidates found, or
 * rejected with a reason. Both carry the input snapshot that was scanned.
 */
public interface ScanResult {
    EditSource getInputSnapshot();
}
