package unnamed;

/**
 * Records requests in the service's event log (DispatchCallback kind 1, which its three-argument
 * constructor builds for a RequestInfo with the request's start mark).
 */
public final class RequestLogging {
    private RequestLogging() {
    }

    /**
     * Adds the request's own fields to the record after its elapsed time. Nothing in the tree
     * builds the callback or shows which fields a request has, so this throws until that is known.
     */
    public static void appendTo(EventRecorder record, RequestInfo request) {
        throw new UnsupportedOperationException("RequestLogging.appendTo: no caller shows a request's fields");
    }
}
