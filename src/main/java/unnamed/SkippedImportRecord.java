package unnamed;

import java.util.Objects;

/**
 * A record of an import file that is not imported (ImportInput.existing): its keyword when the file
 * names one, and why (SnippetError, null when the record is simply not a snippet). isText is true
 * for a record that carries a keyword: the snippet importer then reports that keyword as rejected
 * with the reason; records without one only count as skipped.
 */
public final class SkippedImportRecord {
    public final String keyword;
    public final SnippetError reason;
    public final boolean isText;

    public SkippedImportRecord(String keyword, SnippetError reason, boolean isText) {
        this.keyword = keyword;
        this.reason = reason;
        this.isText = isText;
    }

    /**
     * The form with defaults, as the readers call it: bit 0 no keyword, bit 1 no reason (each null);
     * isText is not passed and defaults to whether a keyword is given.
     */
    public SkippedImportRecord(String keyword, SnippetError reason, int mask) {
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : reason, ((mask & 1) != 0 ? null : keyword) != null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkippedImportRecord)) {
            return false;
        }
        SkippedImportRecord record = (SkippedImportRecord) other;
        return Objects.equals(this.keyword, record.keyword) && this.reason == record.reason && this.isText == record.isText;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyword, this.reason, this.isText);
    }

    @Override
    public String toString() {
        return "SkippedImportRecord(keyword=" + this.keyword + ", reason=" + this.reason + ", isText=" + this.isText + ")";
    }
}
