// Stand-in for RevenueCat's generated serializer of one of the BackendEvent subclasses (the one stored as "checkpoint"), in the pattern of the plugin-generated serializers: serial name "checkpoint", no elements.
package unnamed;

public final class DataEventSerializer implements SerializerBase {
    public static final DataEventSerializer INSTANCE = new DataEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("checkpoint", INSTANCE, 0);

    private DataEventSerializer() {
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
        return new DataEvent();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DataEvent event = (DataEvent) value;
        event.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
