package unnamed;

import android.os.Trace;

/**
 * The text-expansion service's telemetry (TypingHeroA11yService.tracer): each phase measured
 * (addListener, then release: SyncRefreshContinuation's PREPARATION, runTraced's
 * REPLACEMENT_COMMIT) is a trace section named by the phase's label ("TH preparation"...). Nothing
 * in the tree shows what the service's telemetry records; the labels read as trace section names,
 * so this is the plainest. The phases measured across calls (findListener, removeListener), the
 * frame timings and the scan statuses are not recorded.
 */
public final class PhaseTracer implements Metrics {
    @Override
    public void addListener(TelemetryPhase phase) {
        Trace.beginSection(phase.label);
    }

    @Override
    public void release() {
        Trace.endSection();
    }

    @Override
    public void removeListener(Listener listener) {
    }

    @Override
    public Listener findListener(TelemetryPhase phase) {
        return null;
    }

    @Override
    public void onFrameTimed(DiagnosticMetric metric, long duration) {
    }

    @Override
    public void dispatchEvent(ScanStatus status) {
    }
}
