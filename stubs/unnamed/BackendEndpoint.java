// Stand-in for the billing SDK's backend endpoints (RevenueCat Endpoint) under a made-up name: the
// paths that requests name. Billing is not rebuilt: no request reaches the backend.
package unnamed;

public enum BackendEndpoint {
    /** The endpoint a request names when its caller gives no other (CaseDispatcher kind 2). */
    DEFAULT("/v1/"),
    /** The endpoint PendingResponseDelivery requests. */
    TARGET_ENDPOINT("/v1/subscribers/");

    public final String path;

    BackendEndpoint(String path) {
        this.path = path;
    }
}
