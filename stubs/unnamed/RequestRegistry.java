// Replacement of the billing library's backend callback cache (RevenueCat Backend): the callback
// pairs waiting for each request, keyed by the request, in the order they were added. Readers and
// writers lock on the registry itself.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestRegistry {
    public final Map callbacks = new LinkedHashMap();
}
