// Stand-in for the billing SDK's record of purchases it has already handled (RevenueCat's
// cache of posted purchase tokens) under a made-up name: billing is not rebuilt, nothing is ever
// recorded, so no purchase is known.
package unnamed;

import java.util.List;
import java.util.Map;

public final class PurchaseHistory {
    /**
     * The purchases among the given ones (by token) that were already handled before. None is
     * recorded here, so the answer is always empty (CaseDispatcher kind 21 then counts each as new).
     */
    public List knownPurchases(Map purchasesByToken) {
        return EmptyList.INSTANCE;
    }
}
