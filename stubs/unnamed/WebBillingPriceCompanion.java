// Replacement of the billing SDK's (RevenueCat's) WebBillingPrice companion under a made-up name.
package unnamed;

/** WebBillingPrice.Companion: serializer() is the shared WebBillingPriceSerializer. */
public final class WebBillingPriceCompanion {
    public final JsonDeserializer serializer() {
        return WebBillingPriceSerializer.INSTANCE;
    }
}
