// Stand-in for RevenueCat's generated serializer of BackendEvent.Workflows (a workflows event), in the pattern of the plugin-generated serializers: serial name "workflows", no elements.
package unnamed;

public final class EventPayloadSerializer implements SerializerBase {
    public static final EventPayloadSerializer INSTANCE = new EventPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("workflows", INSTANCE, 0);

    private EventPayloadSerializer() {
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
        return new WorkflowsEvent();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkflowsEvent event = (WorkflowsEvent) value;
        event.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
