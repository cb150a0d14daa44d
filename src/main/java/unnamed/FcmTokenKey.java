/*
 * Declares a subscriber attribute key type with one shared instance named after the FCM tokens
 * profile field.
 */
package unnamed;

public final class FcmTokenKey extends SubscriberAttributeKey {
    /**
     * Single shared instance keyed by ProfileFieldKey.FCM_TOKENS.getKey().
     */
    public static final FcmTokenKey FCM_TOKEN = new FcmTokenKey(ProfileFieldKey.FCM_TOKENS.getKey());

    public FcmTokenKey(String str) {
        super(str);
    }
}
