// Stand-in for the measurement SDK's deferred deep link request (the component of Google Analytics
// for Firebase that asks its server for the link an ad click left for the app): analytics is not
// rebuilt and no request is sent; it holds the measurement service that a response is handed to.
package unnamed;

public final class DeferredDeepLinkTask {
    /** The measurement service this request belongs to (the callers cast it back). */
    public final Object target;

    public DeferredDeepLinkTask(MeasurementService service) {
        this.target = service;
    }
}
