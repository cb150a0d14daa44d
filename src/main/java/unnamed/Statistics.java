package unnamed;

/**
 * The totals shown by the statistics summary (RowCounter.statisticsSummary): the keystrokes saved
 * and the number of expansions (usage count).
 */
public final class Statistics {
    public final long savedKeystrokes;
    public final long usageCount;

    public Statistics(long savedKeystrokes, long usageCount) {
        this.savedKeystrokes = savedKeystrokes;
        this.usageCount = usageCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Statistics && ((Statistics) other).savedKeystrokes == savedKeystrokes && ((Statistics) other).usageCount == usageCount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(savedKeystrokes) * 31 + Long.hashCode(usageCount);
    }

    @Override
    public String toString() {
        return "Statistics(savedKeystrokes=" + savedKeystrokes + ", usageCount=" + usageCount + ")";
    }
}
