package unnamed;

import java.util.Iterator;
import java.util.List;

public interface SubscriptionOptions {

    String getId();

    ProductParams getBillingPlan();

    List getSubscriptionOptions();

    List getOfferDetails();

    // First offer phase whose price is zero, or null when there is none.
    default LinkedRecord findBasePhase() {
        // Stops at the first match, so the order of getOfferDetails decides which free phase is
        // returned.
        Iterator iterator = CollectionUtils.asIterable(this.getOfferDetails()).iterator();
        while (iterator.hasNext()) {
            Object p0 = iterator.next();
            if (((LinkedRecord) p0).price.amountMicros == 0L) {
                return (LinkedRecord) p0;
            }
        }
        return null;
    }
}
