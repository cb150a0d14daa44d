// Stand-in for the billing SDK's diagnostics tracker (RevenueCat DiagnosticsTracker) under a made-up
// name: plain, it records nothing and sends nothing; only the permit that callers release is kept.
package unnamed;

import java.util.Map;
import java.util.concurrent.Semaphore;

public class AnalyticsListener {
    /** Released by the caller after each delivery (MultiTask kind 18). */
    public final Semaphore semaphore = new Semaphore(1);

    /** Tracks an event with its properties: a no-op in this stand-in. */
    public void track(Object event, Map properties) {
    }

    /** Same as track. */
    public void trackEvent(Object event, Map properties) {
        track(event, properties);
    }

    /** An error from the billing flow: a no-op in this stand-in. */
    public void onError(ErrorInfo error) {
    }

    /** Turns diagnostics on or off as the SDK settings say (null: not said): a no-op in this stand-in. */
    public void update(Boolean enabled) {
    }

    /** Starts a delivery: a no-op in this stand-in. */
    public void begin() {
    }

    /** Delivers a request: a no-op in this stand-in (nothing is sent). */
    public void deliver(Request request) {
    }
}
