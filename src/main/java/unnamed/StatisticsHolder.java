package unnamed;

/**
 * What the statistics image is made of while it is being captured for sharing: the statistics
 * shown on it and the item style its rows are drawn with. StatisticsImage.renderStatisticsSection
 * composes it (ComposableDispatcher kind 27 draws StatisticsImage.renderStatistics with both).
 * Equality compares both fields.
 */
public final class StatisticsHolder {
    public final StatisticsDetailsUiState statistics;
    public final ItemStyle style;

    public StatisticsHolder(StatisticsDetailsUiState statistics, ItemStyle style) {
        statistics.getClass();
        style.getClass();
        this.statistics = statistics;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsHolder)) {
            return false;
        }
        StatisticsHolder holder = (StatisticsHolder) other;
        return statistics.equals(holder.statistics) && style.equals(holder.style);
    }

    @Override
    public int hashCode() {
        return statistics.hashCode() * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticsHolder(statistics=" + statistics + ", style=" + style + ")";
    }
}
