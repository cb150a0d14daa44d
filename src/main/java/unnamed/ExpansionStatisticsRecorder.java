package unnamed;

/**
 * The recorder of text expansion statistics (DependencyProvider kind 4): writes the expansion
 * records through the expansion record DAO (AppDatabase.expansionRecordDao), reads whether
 * statistics are on from the statistics options, and reports counts to analytics. Only the parts
 * its callers read are here: the expanded keywords are stored through dao (RefreshTimeUpdater
 * stage 3 inserts one TextExpansionRecord per expansion).
 */
public final class ExpansionStatisticsRecorder {
    /** Gives the statistics options (AppOptions.statistics, DependencyProvider kind 5). */
    public final ValueSupplier statisticsOptions;
    /** The DAO of the text expansion records. */
    public final ValueHolder3 dao;
    /** Logs an analytics event with a count (SemanticsMerger kind 17: event name, Long value). */
    public final SuspendFunction2 analyticsLogger;

    public ExpansionStatisticsRecorder(ValueSupplier statisticsOptions, ValueHolder3 dao, SuspendFunction2 analyticsLogger) {
        this.statisticsOptions = statisticsOptions;
        this.dao = dao;
        this.analyticsLogger = analyticsLogger;
    }
}
