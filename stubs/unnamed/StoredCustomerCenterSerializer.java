// Stand-in for RevenueCat's generated serializer of BackendStoredEvent.CustomerCenter, as the plugin generates it (and as CustomPaywallEventSerializer does): serial name "customer_center", one required element "event".
package unnamed;

public final class StoredCustomerCenterSerializer implements SerializerBase {
    public static final StoredCustomerCenterSerializer INSTANCE = new StoredCustomerCenterSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("customer_center", INSTANCE, 1);
        generated.addElement("event", false);
        descriptor = generated;
    }

    private StoredCustomerCenterSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{CustomerCenterSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once event was read.
        int seen = 0;
        CustomerCenterConfig event = null;
        if (input.decodeSequentially()) {
            event = (CustomerCenterConfig) input.decodeSerializableElement(descriptor, 0, CustomerCenterSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int index;
            while ((index = input.decodeElementIndex(descriptor)) != ValueDecoder.DECODE_DONE) {
                if (index != 0) {
                    Logger3.unknownIndex(index);
                    return null;
                }
                event = (CustomerCenterConfig) input.decodeSerializableElement(descriptor, 0, CustomerCenterSerializer.INSTANCE, event);
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        return new CustomerCenterEvent(seen, event);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomerCenterEvent stored = (CustomerCenterEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, CustomerCenterSerializer.INSTANCE, stored.event);
        output.endStructure(descriptor);
    }
}
