package unnamed;

import java.util.ArrayList;

/**
 * What a keyword scan cached for one trigger candidate: the keywords checked (KeywordMatch values),
 * the emoji metadata version of the scan, whether the keyword list was cut short and whether the
 * scan ran to its end. KeywordMetadataWriter writes it into a diagnostic record.
 */
public final class KeywordScanResult {
    public final ArrayList keywords;
    public final long metadataVersion;
    public final boolean truncated;
    public final boolean scanComplete;

    public KeywordScanResult(ArrayList keywords, long metadataVersion, boolean truncated, boolean scanComplete) {
        this.keywords = keywords;
        this.metadataVersion = metadataVersion;
        this.truncated = truncated;
        this.scanComplete = scanComplete;
    }
}
