// Replacement of RevenueCat's SubscriberAttributeKey.DisplayName under a made-up name: the reserved key of the
// customer's display-name attribute ($displayName), one shared instance.
package unnamed;

public final class DisplayNameAttributeKey extends SubscriberAttributeKey {
    public static final DisplayNameAttributeKey INSTANCE = new DisplayNameAttributeKey();

    private DisplayNameAttributeKey() {
        super(ProfileFieldKey.DISPLAY_NAME.getKey());
    }
}
