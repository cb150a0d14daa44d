// Stand-in for the RevenueCat purchases orchestrator's diagnostics of a product request (the tracker that EventEncoder tells whether the request for a set of product ids succeeded): diagnostics are not sent in this build, so nothing is recorded.
package unnamed;

import java.util.Date;
import java.util.Set;

public final class PurchaseMerger {
    /**
     * Notes that the request for productIds, started at requestStart, ended with a result
     * (succeeded true) or an error. The stand-in keeps no diagnostics.
     */
    public final void recordEvent(boolean succeeded, Date requestStart, Set productIds) {
    }
}
