// Stand-in for RevenueCat's generated serializer of BackendEvent.Paywalls (a paywall event), in the pattern of the plugin-generated serializers: serial name "paywalls", no elements.
package unnamed;

public final class PurchaseEventSerializer extends EmptyEventSerializer {
    public static final PurchaseEventSerializer INSTANCE = new PurchaseEventSerializer();

    private PurchaseEventSerializer() {
        super("paywalls", PurchaseEvent::new);
    }
}
