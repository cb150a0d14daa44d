// Stand-in for the billing SDK's backend (RevenueCat's Backend: posts requests to the billing server on its dispatcher) under a made-up name. Billing is not rebuilt: nothing is sent to any server.
package unnamed;

public final class AttributesBackend {
    /** The dispatcher the backend's requests run on (FiveArgSupplier kind 14 posts on it); none here. */
    public Object layout;

    /**
     * Enqueues call on dispatcher after delay (Backend's enqueue, FiveArgSupplier kind 14 for the
     * subscriber attributes). The stand-in has no server: the request is not sent and neither of
     * its callbacks runs.
     */
    public static void post(PostRequest call, Object dispatcher, FlushDelay delay) {
        call.getClass();
        delay.getClass();
    }
}
