// Stand-in for RevenueCat's DiagnosticsSynchronizer under a made-up name: what a diagnostics sync works with (the tracker of diagnostics events, the diagnostics file helper, the flag of a sync in progress); no diagnostics are posted.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiagnosticsSynchronizer {
    /** The AnalyticsListener that records diagnostics events. */
    public final Object diagnosticsTracker;
    /** The DiagnosticsFileHelper of the diagnostics file. */
    public final Object fileHelper;
    /** An AtomicBoolean, true while a sync runs. */
    public final Object isSyncing = new AtomicBoolean(false);

    public DiagnosticsSynchronizer(AnalyticsListener diagnosticsTracker, DiagnosticsFileHelper fileHelper) {
        this.diagnosticsTracker = diagnosticsTracker;
        this.fileHelper = fileHelper;
    }
}
