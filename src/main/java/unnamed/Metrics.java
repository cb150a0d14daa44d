/*
 * Interface for listener registration keyed by telemetry phase, frame timing reports per metric,
 * scan status events and release.
 */
package unnamed;

public interface Metrics {
    void addListener(TelemetryPhase telemetryListener);

    void removeListener(Listener listener);

    Listener findListener(TelemetryPhase telemetryListener);

    void onFrameTimed(DiagnosticMetric metric, long duration);

    void release();

    void dispatchEvent(ScanStatus status);
}
