// Replacement of RevenueCat's PaywallEvent (com.revenuecat.purchases.paywalls.events) as the
// paywall cache keeps the last purchase-initiated one (MultiTypeHolder.consumePendingPurchase):
// when it was made, its type and the product it was for.
package unnamed;

public final class PendingPurchase {
    /** When the event was made (PaywallEvent.creationData). */
    public final PaywallCreationData details;
    /** What the event is for (PaywallEvent.data): here, the product. */
    public final Product product;
    /** The event's type (PaywallEvent.type). */
    public final PaywallEventType state;

    public PendingPurchase(PaywallCreationData details, Product product, PaywallEventType state) {
        details.getClass();
        product.getClass();
        state.getClass();
        this.details = details;
        this.product = product;
        this.state = state;
    }

    /** The product of the event (PaywallEvent.Data's product identifier); null when none was chosen. */
    public static final class Product {
        public final String productId;

        public Product(String productId) {
            this.productId = productId;
        }
    }
}
