package unnamed;

/**
 * The restart block of RowCounter.statisticsSummary: composes it again with the stored arguments,
 * the caller's changed flags (bit 0 forced on) and its defaults mask.
 */
public final class StatisticsSummaryRestarter implements SuspendFunction2 {
    public final StatisticsDetailsUiState details;
    public final Statistics statistics;
    public final ItemStyle style;
    public final UiModifier modifier;
    public final boolean isFirst;
    public final int changed;
    public final int defaults;

    public StatisticsSummaryRestarter(StatisticsDetailsUiState details, Statistics statistics, ItemStyle style, UiModifier modifier, boolean isFirst,
            int changed, int defaults) {
        this.details = details;
        this.statistics = statistics;
        this.style = style;
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RowCounter.statisticsSummary(details, statistics, style, modifier, isFirst, (UiComposer) composer, BitUtil.normalizeBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
