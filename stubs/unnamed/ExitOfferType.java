// Replacement of RevenueCat's ExitOfferType (com.revenuecat.purchases.paywalls.events): the kinds of exit offer a paywall shows.
package unnamed;

/**
 * The kind of exit offer (DefaultValueProvider kind 0 builds its enum serializer, written by the
 * constant's name). value is the wire name.
 */
public enum ExitOfferType {
    /** Shown when the user dismisses the paywall without interacting. */
    DISMISS("dismiss");

    public final String value;

    ExitOfferType(String value) {
        this.value = value;
    }
}
