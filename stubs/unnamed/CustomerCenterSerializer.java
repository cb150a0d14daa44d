// Stand-in for RevenueCat's generated serializer of BackendEvent.CustomerCenter (a Customer Center event), in the pattern of the plugin-generated serializers: serial name "customer_center", no elements.
package unnamed;

public final class CustomerCenterSerializer implements SerializerBase {
    public static final CustomerCenterSerializer INSTANCE = new CustomerCenterSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("customer_center", INSTANCE, 0);

    private CustomerCenterSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        if (!input.decodeSequentially()) {
            // The structure has no elements: any index but the end is unknown.
            int index;
            while ((index = input.decodeElementIndex(descriptor)) != ValueDecoder.DECODE_DONE) {
                Logger3.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new CustomerCenterConfig();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomerCenterConfig event = (CustomerCenterConfig) value;
        event.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
