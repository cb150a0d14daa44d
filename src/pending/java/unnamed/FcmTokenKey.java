package unnamed;

public final class FcmTokenKey extends SubscriberAttributeKey {
    /**
     * Single shared instance keyed by AttributeKind.FCM_TOKENS.key().
     */
    public static final FcmTokenKey FCM_TOKEN = new FcmTokenKey(AttributeKind.FCM_TOKENS.key());

    public FcmTokenKey(String str) {
        super(str);
    }
}
