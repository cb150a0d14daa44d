// Stand-in for the measurement SDK's session component base (what its session trackers extend): it
// keeps the measurement service the component belongs to, which the callers read as service or as
// host and cast back, and the worker-thread check, which this stand-in lets pass on any thread;
// analytics deliver nothing here.
package unnamed;

public abstract class BaseTracker {
    /** The measurement service this component belongs to. */
    public final Object service;
    /** The same service, under the name ActivityLifecycleTask reads it by. */
    public final Object host;

    protected BaseTracker(MeasurementService service) {
        this.service = service;
        this.host = service;
    }

    /** The SDK checks here that it runs on its worker thread; this stand-in runs on the caller's. */
    public final void checkThread() {
    }
}
