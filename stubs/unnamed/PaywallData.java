// Stand-in for the billing SDK's paywall data (RevenueCat's PaywallData) under a made-up name: its serializer is not rebuilt, so decoding fails with a SerializationException and the callers treat the paywall as absent.
package unnamed;

public final class PaywallData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object serializer() {
            throw new kotlinx.serialization.SerializationException("PaywallData: the paywall data serializer is not rebuilt");
        }
    }
}
