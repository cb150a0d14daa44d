// Replacement of the billing library's key lookup (RevenueCat's getSubscriberAttributeKey) under a made-up name: a stored attribute name back to its key. The tree has key classes for the phone number and the FCM tokens; every other name (email and display name included) becomes a plain key with that name.
package unnamed;

public final class AttributeKeys {
    /**
     * The key of the one attribute the app sets by itself with a plain value (LambdaDispatch kind
     * 27, before the caller's map): the e-mail ($email), the address the subscription screens ask
     * for (google_account_address_placeholder). A guess: no caller names the key.
     */
    public static final SubscriberAttributeKey DEFAULT_KEY = new MessageException2(ProfileFieldKey.EMAIL.getKey());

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
