// Replacement of the billing library's list of subscription options of a product (RevenueCat
// SubscriptionOptions): a plain holder of the options, in the store's order.
package unnamed;

import java.util.List;

public final class SubscriptionOptionList {
    public final List<OfferSubscriptionOption> all;

    public SubscriptionOptionList(List<OfferSubscriptionOption> all) {
        all.getClass();
        this.all = all;
    }

    /** The option offered by default; nothing in the tree shows how it is chosen. */
    public OfferSubscriptionOption getDefaultOption() {
        throw new UnsupportedOperationException();
    }
}
