// Replacement of the billing SDK's SubscriptionInfo (RevenueCat) under a made-up name: one
// subscription of the customer, read from the backend's answer (SubscriptionResponse) at the
// request date, with whether it is active and will renew.
package unnamed;

import java.util.Date;
import java.util.Locale;

public final class SubscriptionEntry {
    public final String productIdentifier;
    public final Date requestDate;
    public final Date purchaseDate;
    public final Date originalPurchaseDate;
    public final Date expiresDate;
    public final StoreType store;
    public final boolean isSandbox;
    public final Date unsubscribeDetectedAt;
    public final Date billingIssuesDetectedAt;
    public final Date gracePeriodExpiresDate;
    public final String ownershipType;
    public final String periodType;
    public final Date refundedAt;
    /** The store's id of the purchase (Google Play's order id), "store_transaction_id". */
    public final String orderId;
    public final Date autoResumeDate;
    public final String displayName;
    /** The price in the default locale, or null. */
    public final ContactInfo price;
    /** Google Play's base plan id, "product_plan_identifier". */
    public final String basePlanId;
    /** Active at the request date (the billing SDK's rule, grace period included). */
    public final boolean isActive;
    /** Not promotional, not lifetime, and neither an unsubscribe nor a billing issue seen. */
    public final boolean willRenew;

    public SubscriptionEntry(String productIdentifier, Date requestDate, SubscriptionResponse response) {
        productIdentifier.getClass();
        response.getClass();
        this.productIdentifier = productIdentifier;
        this.requestDate = requestDate;
        this.purchaseDate = response.purchaseDate;
        this.originalPurchaseDate = response.originalPurchaseDate;
        this.expiresDate = response.expiresDate;
        this.store = response.store;
        this.isSandbox = response.isSandbox;
        this.unsubscribeDetectedAt = response.unsubscribeDetectedAt;
        this.billingIssuesDetectedAt = response.billingIssuesDetectedAt;
        this.gracePeriodExpiresDate = response.gracePeriodExpiresDate;
        this.ownershipType = response.ownershipType;
        this.periodType = response.periodType;
        this.refundedAt = response.refundedAt;
        this.orderId = response.storeTransactionId;
        this.autoResumeDate = response.autoResumeDate;
        this.displayName = response.displayName;
        this.price = response.price == null ? null : response.price.toPriceInfo(Locale.getDefault());
        this.basePlanId = response.productPlanIdentifier;
        this.isActive = AppHelper.checkDateActive(expiresDate, requestDate, store).isActive;
        this.willRenew = store != StoreType.PROMOTIONAL && expiresDate != null && unsubscribeDetectedAt == null
                && billingIssuesDetectedAt == null;
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(productIdentifier=" + productIdentifier + ", purchaseDate=" + purchaseDate
                + ", expiresDate=" + expiresDate + ", store=" + store + ", isActive=" + isActive + ", willRenew="
                + willRenew + ", periodType=" + periodType + ", price=" + price + ")";
    }
}
