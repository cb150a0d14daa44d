// Replacement of the billing library's reserved subscriber attribute keys (RevenueCat
// ReservedSubscriberAttribute): the attribute names the backend gives a meaning to. Only the keys
// the tree names.
package unnamed;

public enum ProfileFieldKey {
    EMAIL("$email"),
    DISPLAY_NAME("$displayName"),
    PHONE_NUMBER("$phoneNumber"),
    FCM_TOKENS("$fcmTokens");

    private final String key;

    ProfileFieldKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
