// Stand-in for Firebase Analytics' log-event call (the task the client-side pipeline queues for the
// measurement service) under a made-up name.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Logs the event name with its parameters through the pipeline's measurement service when the
 * task runs. origin is null for events the app logs itself (SemanticsMerger kind 17).
 */
public final class LogEventTask extends RemoteCallTask {
    public final AnalyticsPipeline pipeline;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean autoLogging;

    public LogEventTask(AnalyticsPipeline pipeline, String origin, String name, Bundle params, boolean autoLogging) {
        super(pipeline, true);
        this.pipeline = pipeline;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.autoLogging = autoLogging;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementServiceProxy delegate = this.pipeline.delegate;
        // The delegate must be set by the time the task runs.
        Objects.requireNonNull(delegate);
        delegate.logEvent(this.origin, this.name, this.params, this.autoLogging, true, this.startedAtMillis);
    }
}
