// Replacement of the billing library's backend callback cache (RevenueCat Backend): the callback
// pairs waiting for each request, keyed by the request, in the order they were added. Readers and
// writers lock on the registry itself.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestRegistry {
    public final Map callbacks = new LinkedHashMap();

    /**
     * The failure callback of a purchase request (ActionDispatcher8 kind 20): the registry, the
     * store's transaction and the error. Nothing in the code shows what it does with them.
     */
    public static void onRequestFailed(RequestRegistry registry, Object transaction, ErrorInfo error) {
        throw new UnsupportedOperationException("RequestRegistry.onRequestFailed: the failure handling is not shown");
    }
}
