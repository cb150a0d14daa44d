// Replacement of RevenueCat's paywall PurchaseButtonComponent.Method.InAppCheckout
// (com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.InAppCheckout),
// a serializable Kotlin object.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The purchase button's in-app checkout method: no properties. Its serializer is the object
 * serializer of TypeSerializerProvider kind 22, built once on first use.
 */
public final class InAppCheckout implements CheckoutConfig {
    public static final InAppCheckout INSTANCE = new InAppCheckout();
    private static final LazyHolder cachedSerializer = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerProvider((byte) 22));

    private InAppCheckout() {
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) cachedSerializer.getValue();
    }
}
