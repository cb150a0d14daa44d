// Stand-in for the analytics SDK's connection to the remote measurement service (the session
// that queues work until the service is bound): analytics is not rebuilt, so it starts
// unconnected and its queue is simply dropped.
package unnamed;

import java.util.concurrent.ExecutorService;

public class DatabaseSession {
    /** The host (a MeasurementService or ServiceHost) this session belongs to. */
    public final Object host;
    /** The MeasurementService, as ResultCallbackStub reads it. */
    public final Object context;
    /** The bound remote service (a RemoteSyncService), or null. */
    public Object remoteSync;
    /** The executor of the binding, or null. */
    public ExecutorService executor;

    public DatabaseSession(Object host) {
        this.host = host;
        this.context = host;
    }

    public void checkThread() {
    }

    public void checkActive() {
    }

    public boolean isConnected() {
        return remoteSync != null;
    }

    /** Forgets the current binding. */
    public void resetState() {
        remoteSync = null;
    }

    /** Called once a service is bound: nothing to resume here. */
    public void onServiceBound() {
    }

    /** Runs task now when a service is bound; otherwise it is dropped, as nothing is queued here. */
    public void enqueue(Runnable task) {
        if (isConnected()) {
            task.run();
        }
    }

    /** Runs the queued work: nothing is queued here. */
    public void flushPending() {
    }

    /** The query for the next upload; there is none while analytics is not rebuilt. */
    public QueryResult buildQuery(boolean forResume) {
        return null;
    }
}
