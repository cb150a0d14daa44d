// Replacement of RevenueCat's com.revenuecat.purchases.paywalls.events.PaywallEventType, a
// serializable enum (written by its constant names).
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The kinds of paywall events, each with the event name the backend knows it by. */
public enum PaywallEventType {
    IMPRESSION("paywall_impression"),
    CANCEL("paywall_cancel"),
    CLOSE("paywall_close"),
    PURCHASE_INITIATED("paywall_purchase_initiated"),
    PURCHASE_ERROR("paywall_purchase_error"),
    EXIT_OFFER("paywall_exit_offer"),
    COMPONENT_INTERACTION("paywall_component_interacted");

    public static final Companion Companion = new Companion();
    /** The enum serializer of TypeSerializerProvider kind 5, built once on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerProvider((byte) 5));

    public final String value;

    PaywallEventType(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
