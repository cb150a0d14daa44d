package unnamed;

/**
 * Where a keyword scan starts: at the cursor, or before the delimiter typed just before the cursor
 * (then delimiter holds its range and text).
 */
public final class ScanStart {
    public final int start;
    public final DelimiterSpec delimiter;

    public ScanStart(int start, DelimiterSpec delimiter) {
        this.start = start;
        this.delimiter = delimiter;
    }
}
