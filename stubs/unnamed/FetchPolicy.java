// Replacement of RevenueCat's CacheFetchPolicy under a made-up name: where customer info is read from.
package unnamed;

public enum FetchPolicy {
    FETCH_CURRENT
}
