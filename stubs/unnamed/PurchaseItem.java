// Replacement of the billing library's purchased product (RevenueCat PurchasedProduct) under a made-up name: one product id of an active purchase with its base plan, the purchase record, the entitlements it grants, the expiry (a subscription: a day from the computation; otherwise null), whether the purchase is new, and the offer type of its first pricing phase (CaseDispatcher kind 21 builds one per product id). A plain data holder; billing is not rebuilt.
package unnamed;

import java.util.Date;
import java.util.List;

public final class PurchaseItem {
    public final String productIdentifier;
    /** The base plan from the product's mapping, or null when it has none. */
    public final String basePlanId;
    public final DetailedRecord record;
    /** The entitlement ids from the product's mapping; empty when it has none. */
    public final List entitlements;
    /** Null for a one-time product. */
    public final Date expiresDate;
    /** True when the purchase was not among the known purchases. */
    public final boolean isNew;
    public final OfferType offerType;

    public PurchaseItem(String productIdentifier, String basePlanId, DetailedRecord record, List entitlements, Date expiresDate,
            boolean isNew, OfferType offerType) {
        this.productIdentifier = productIdentifier;
        this.basePlanId = basePlanId;
        this.record = record;
        this.entitlements = entitlements;
        this.expiresDate = expiresDate;
        this.isNew = isNew;
        this.offerType = offerType;
    }
}
