// Stand-in for RevenueCat's diagnostics of an offerings fetch: told when a fetch started, its options, the error (null on success) and the requested and not-found product ids (null on error).
package unnamed;

import java.util.Date;
import java.util.Set;

public interface OfferingsCollector {
    void collect(Date startTime, FetchOptions options, ErrorInfo error, Set requestedProductIds, Set notFoundProductIds);
}
