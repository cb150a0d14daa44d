/*
 * Serializer for WorkflowsPayload with a single element, event, which is encoded and decoded
 * through EventPayloadSerializer under the descriptor named workflows. Decoding accepts both
 * sequential and indexed input, and records in a bit mask whether the event was read.
 */
package unnamed;

public final class WorkflowsSerializer implements SerializerBase {
    public static final WorkflowsSerializer instance = new WorkflowsSerializer();

    private static final ProtoSchema descriptor;
    static {
        // The element count of 1 matches the single element added below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("workflows", instance, 1);
        generated.addElement("event", false);
        descriptor = generated;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{EventPayloadSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkflowsPayload payload = (WorkflowsPayload) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder composite = encoder.beginStructure(schema);
        composite.encodeSerializableElement(schema, 0, EventPayloadSerializer.INSTANCE, payload.event);
        composite.endStructure(schema);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder composite = decoder.beginStructure(schema);
        WorkflowsEvent event = null;
        int mask = 0;
        // Sequential decoding reads element 0 once, without asking for indices.
        boolean sequential = composite.decodeSequentially();
        if (sequential) {
            event = (WorkflowsEvent)composite.decodeSerializableElement(schema, 0, EventPayloadSerializer.INSTANCE, null);
            mask |= 1;
        } else {
            int reading = 1;

            while (reading != 0) {
                int index = composite.decodeElementIndex(schema);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The event decoded so far is passed in as the previous value if the index
                        // repeats.
                        event = (WorkflowsEvent)composite.decodeSerializableElement(schema, 0, EventPayloadSerializer.INSTANCE, event);
                        mask |= 1;
                        break;
                    default:
                        // An unknown index is logged, and decoding returns null.
                        Logger3.logUnexpectedIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(schema);
        // The constructor receives mask 1 when the event was read and 0 when it never appeared, in
        // which case event is null.
        return new WorkflowsPayload(mask, event);
    }
}
