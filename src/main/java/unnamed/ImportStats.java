package unnamed;

import java.util.Set;

/**
 * The counts of one snippet import (SnippetImporter2): snippets added as new, existing snippets
 * replaced, existing snippets kept (KEEP_EXISTING), groups rejected, records skipped, folders
 * created, and the set of reasons why something was not imported.
 */
public final class ImportStats {
    public final int newCount;
    public final int replacedCount;
    public final int keptCount;
    public final int rejectedCount;
    public final int skippedCount;
    public final int createdFolderCount;
    public final Set statuses;

    public ImportStats(int newCount, int replacedCount, int keptCount, int rejectedCount, int skippedCount, int createdFolderCount,
            Set statuses) {
        this.newCount = newCount;
        this.replacedCount = replacedCount;
        this.keptCount = keptCount;
        this.rejectedCount = rejectedCount;
        this.skippedCount = skippedCount;
        this.createdFolderCount = createdFolderCount;
        this.statuses = statuses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportStats)) {
            return false;
        }
        ImportStats stats = (ImportStats) other;
        return this.newCount == stats.newCount && this.replacedCount == stats.replacedCount && this.keptCount == stats.keptCount
                && this.rejectedCount == stats.rejectedCount && this.skippedCount == stats.skippedCount
                && this.createdFolderCount == stats.createdFolderCount && this.statuses.equals(stats.statuses);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.newCount, this.replacedCount, this.keptCount, this.rejectedCount, this.skippedCount,
                this.createdFolderCount, this.statuses);
    }

    @Override
    public String toString() {
        return "ImportStats(newCount=" + this.newCount + ", replacedCount=" + this.replacedCount + ", keptCount=" + this.keptCount
                + ", rejectedCount=" + this.rejectedCount + ", skippedCount=" + this.skippedCount + ", createdFolderCount="
                + this.createdFolderCount + ", statuses=" + this.statuses + ")";
    }
}
