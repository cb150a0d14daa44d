// Replacement of RevenueCat's DestinationSurrogate (com.revenuecat.purchases.paywalls.components.DestinationSurrogate):
// where a paywall button's navigate_to action leads, as written in the paywall JSON.
package unnamed;

/**
 * The constant names are the wire names (DestinationSurrogateSerializer writes name() in lower
 * case). unknown is what a destination this version does not know reads as.
 */
public enum DestinationSurrogate {
    customer_center,
    privacy_policy,
    terms,
    url,
    sheet,
    unknown
}
