// Replacement of the billing library's subscriber attribute error (RevenueCat SubscriberAttributeError as the backend reports it) under a made-up name: the attribute's key and the backend error code (null when none was given).
package unnamed;

public final class AttributeError {
    public final String key;
    public final Integer code;

    public AttributeError(String key, Integer code) {
        this.key = key;
        this.code = code;
    }
}
