// Replacement of RevenueCat's ButtonComponent.UrlMethod
// (com.revenuecat.purchases.paywalls.components.ButtonComponent.UrlMethod): how a paywall button opens a URL.
package unnamed;

/**
 * How a paywall button or web checkout opens its URL. UNKNOWN is the value UrlMethodType falls
 * back to for a method this version does not know.
 */
public enum OpenMethod {
    /** In a browser tab inside the app. */
    IN_APP_BROWSER,
    /** In the user's browser app. */
    EXTERNAL_BROWSER,
    /** As a deep link, handed to whichever app handles it. */
    DEEP_LINK,
    /** A method written by a newer version. */
    UNKNOWN
}
