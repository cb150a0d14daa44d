// Replacement of the crash reporter's settings: what SettingsJsonParser.parseSettings reads from the fetched settings JSON.
package unnamed;

public final class ReportSettings {
    /** When these settings expire, in epoch milliseconds. */
    public final long expiresAtMillis;
    /** The "session" object: the limit of custom exception events per session. */
    public final ScanBudget session;
    /** The "features" object: collect_reports, collect_anrs, collect_build_ids. */
    public final FeatureFlags features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    public final ProfilingSettings profiling;

    public ReportSettings(long expiresAtMillis, ScanBudget session, FeatureFlags features, double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds, ProfilingSettings profiling) {
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
        this.profiling = profiling;
    }
}
