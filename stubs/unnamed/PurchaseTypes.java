// Replacement of RevenueCat's product-type conversion (its ProductType to Play Billing's product type string) under a made-up name.
package unnamed;

/**
 * The Play product type of a store transaction's type. A purchase that completes a different base
 * plan than the option bought can only be a subscription's, so one-time products (excludedType)
 * are left out of that check (ActionTask2 kind 14).
 */
public final class PurchaseTypes {
    /** Play's type of one-time products. */
    public static final String excludedType = "inapp";

    private PurchaseTypes() {
    }

    /** "subs" for subscriptions, "inapp" for one-time products, null for an unknown type. */
    public static String fromValue(Subscription type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case SUBS:
                return "subs";
            case INAPP:
                return "inapp";
            default:
                return null;
        }
    }
}
