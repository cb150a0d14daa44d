// Stand-in for androidx.window's WindowInfoTrackerImpl under a made-up name: the tracker over a backend (FeatureFlowBlock registers a flow's listener with it).
package unnamed;

public final class TrackerImpl extends InfoTracker {
    public final MetricsCalculator metricsCalculator;
    public final WindowLayoutBackend backend;
    public final TrackerCallback callback;

    public TrackerImpl(MetricsCalculator metricsCalculator, WindowLayoutBackend backend, TrackerCallback callback) {
        this.metricsCalculator = metricsCalculator;
        this.backend = backend;
        this.callback = callback;
    }
}
