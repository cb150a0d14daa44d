// Stand-in for the billing SDK's configured Purchases singleton (RevenueCat Purchases): only the
// shared instance slot, which stays null because the SDK is never configured here.
package unnamed;

public final class PurchaseClient {
    /** The configured instance; null until something configures one. */
    public static PurchaseClient instance;
}
