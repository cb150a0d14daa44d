// Replacement of the billing library's product type enum (RevenueCat ProductType): a
// subscription, a one-time in-app product, or unknown.
package unnamed;

public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
