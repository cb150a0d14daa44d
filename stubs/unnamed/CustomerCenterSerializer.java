// Stand-in for RevenueCat's generated serializer of BackendEvent.CustomerCenter (a Customer Center event), in the pattern of the plugin-generated serializers: serial name "customer_center", no elements.
package unnamed;

public final class CustomerCenterSerializer extends EmptyEventSerializer {
    public static final CustomerCenterSerializer INSTANCE = new CustomerCenterSerializer();

    private CustomerCenterSerializer() {
        super("customer_center", CustomerCenterConfig::new);
    }
}
