package unnamed;

/**
 * The clipboard-history settings (sen.typinghero.options.ClipboardOptions): whether the history is
 * kept, and how it is sorted (the names of a ReferenceKind and a FilterState2, by default USAGE
 * and DESCENDING).
 */
public final class ClipboardOptions {
    public final boolean historyEnabled;
    public final String sortSubject;
    public final String sortOrder;

    public ClipboardOptions(String sortSubject, String sortOrder, boolean historyEnabled) {
        this.historyEnabled = historyEnabled;
        this.sortSubject = sortSubject;
        this.sortOrder = sortOrder;
    }

    /** All defaults. */
    public ClipboardOptions() {
        this("USAGE", "DESCENDING", true);
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seen mark historyEnabled, sortSubject and
     * sortOrder as read; a clear bit takes the default.
     */
    public ClipboardOptions(int seen, String sortSubject, String sortOrder, boolean historyEnabled) {
        this((seen & 2) != 0 ? sortSubject : "USAGE",
                (seen & 4) != 0 ? sortOrder : "DESCENDING",
                (seen & 1) != 0 ? historyEnabled : true);
    }

    /**
     * A set bit keeps the value from options and a clear bit takes the passed argument: bit 1
     * historyEnabled, bit 2 sortSubject, bit 4 sortOrder (the same bits as the deserialization
     * constructor). Returns a new instance.
     */
    public static ClipboardOptions copy(ClipboardOptions options, boolean historyEnabled, String sortSubject, String sortOrder, int mask) {
        if ((mask & 1) != 0) {
            historyEnabled = options.historyEnabled;
        }
        if ((mask & 2) != 0) {
            sortSubject = options.sortSubject;
        }
        if ((mask & 4) != 0) {
            sortOrder = options.sortOrder;
        }
        return new ClipboardOptions(sortSubject, sortOrder, historyEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardOptions)) {
            return false;
        }
        ClipboardOptions that = (ClipboardOptions) other;
        return historyEnabled == that.historyEnabled
                && java.util.Objects.equals(sortSubject, that.sortSubject)
                && java.util.Objects.equals(sortOrder, that.sortOrder);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(historyEnabled);
        result = result * 31 + java.util.Objects.hashCode(sortSubject);
        result = result * 31 + java.util.Objects.hashCode(sortOrder);
        return result;
    }

    @Override
    public String toString() {
        return "ClipboardOptions(historyEnabled=" + historyEnabled + ", sortSubject=" + sortSubject + ", sortOrder=" + sortOrder + ")";
    }
}
