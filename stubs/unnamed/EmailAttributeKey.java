// Replacement of RevenueCat's SubscriberAttributeKey.Email under a made-up name: the reserved key of the customer's
// e-mail attribute ($email), one shared instance.
package unnamed;

public final class EmailAttributeKey extends SubscriberAttributeKey {
    public static final EmailAttributeKey INSTANCE = new EmailAttributeKey();

    private EmailAttributeKey() {
        super(ProfileFieldKey.EMAIL.getKey());
    }
}
