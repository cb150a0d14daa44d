// Stand-in for the analytics SDK's event queue of the measurement client: analytics is not
// rebuilt, so logged events are dropped.
package unnamed;

import android.os.Bundle;

public class ClientBatchQueue {
    /** The MeasurementService this queue belongs to. */
    public final Object service;

    public ClientBatchQueue(Object service) {
        this.service = service;
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean checkSize, boolean checkName,
            long timestamp, long elapsed) {
    }

    /** Runs task on the measurement thread in the SDK; dropped here, as the queue keeps nothing. */
    public void post(Runnable task) {
    }

    /** Sends the queued events: none are queued here. */
    public void flushQueue() {
    }
}
