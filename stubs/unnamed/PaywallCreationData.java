// Replacement of RevenueCat's PaywallEvent.CreationData (com.revenuecat.purchases.paywalls.events):
// when a paywall event was made and its id; serialized by PaywallCreationDataSerializer.
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class PaywallCreationData {
    public final UUID id;
    public final Date date;

    public PaywallCreationData(UUID id, Date date) {
        id.getClass();
        date.getClass();
        this.id = id;
        this.date = date;
    }

    /** The serializer's constructor: bits 1 (id) and 2 (date) of mask say what was read; both are required. */
    public PaywallCreationData(int mask, UUID id, Date date) {
        if ((mask & 3) != 3) {
            Assertions.throwMissingFields(mask, 3, PaywallCreationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
    }

    @Override
    public String toString() {
        return "CreationData(id=" + this.id + ", date=" + this.date + ')';
    }
}
