// Stand-in for RevenueCat's generated serializer of BackendEvent.Paywalls (a paywall event), in the pattern of the plugin-generated serializers: serial name "paywalls", no elements.
package unnamed;

public final class PurchaseEventSerializer implements SerializerBase {
    public static final PurchaseEventSerializer INSTANCE = new PurchaseEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("paywalls", INSTANCE, 0);

    private PurchaseEventSerializer() {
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
        return new PurchaseEvent();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PurchaseEvent event = (PurchaseEvent) value;
        event.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
