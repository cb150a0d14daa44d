// Stand-in for the billing SDK's asynchronous request (RevenueCat's Dispatcher.AsyncCall for a POST) under a made-up name: what FiveArgSupplier kind 14 hands the backend for one user's subscriber attributes. Billing is not rebuilt, so it is only kept (AttributesBackend.post sends nothing).
package unnamed;

import java.util.Map;

public final class PostRequest {
    public final AttributesBackend backend;
    /** The endpoint, /v1/subscribers/{user}/attributes. */
    public final PostAttributesRequest endpoint;
    /** The body, {"attributes": ...}. */
    public final Map body;
    public final String appUserId;
    /** Runs on a failed call. */
    public final ActionNode onError;
    /** Runs with the call's result. */
    public final CompletionCallback onCompletion;

    public PostRequest(AttributesBackend backend, PostAttributesRequest endpoint, Map body, String appUserId, ActionNode onError,
            CompletionCallback onCompletion) {
        this.backend = backend;
        this.endpoint = endpoint;
        this.body = body;
        this.appUserId = appUserId;
        this.onError = onError;
        this.onCompletion = onCompletion;
    }
}
