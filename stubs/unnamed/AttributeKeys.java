// Replacement of the billing library's key lookup (RevenueCat's getSubscriberAttributeKey) under a made-up name: a stored attribute name back to its key. The tree has key classes for the phone number and the FCM tokens; every other name (email and display name included) becomes a plain key with that name.
package unnamed;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static SubscriberAttributeKey fromKey(String key) {
        key.getClass();
        if (key.equals(ProfileFieldKey.PHONE_NUMBER.getKey())) {
            return PhoneNumberFormat.phoneNumberInstance;
        }
        if (key.equals(ProfileFieldKey.FCM_TOKENS.getKey())) {
            return FcmTokenKey.FCM_TOKEN;
        }
        return new MessageException2(key);
    }
}
