/*
 * Provides one shared SubscriberAttributeKey built from the key string of
 * ProfileFieldKey.PHONE_NUMBER.
 */
package unnamed;

public final class PhoneNumberFormat extends SubscriberAttributeKey {
    public static final PhoneNumberFormat phoneNumberInstance;

    static {
        phoneNumberInstance = new PhoneNumberFormat(ProfileFieldKey.PHONE_NUMBER.getKey());
    }

    public PhoneNumberFormat(String text) {
        super(text);
    }
}
