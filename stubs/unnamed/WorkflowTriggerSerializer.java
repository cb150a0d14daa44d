// Replacement of RevenueCat's generated serializer of WorkflowTrigger (com.revenuecat.purchases.common.workflows), in the pattern of the plugin-generated serializers: name, type, action_id and component_id, all required.
package unnamed;

public final class WorkflowTriggerSerializer implements SerializerBase {
    public static final WorkflowTriggerSerializer INSTANCE = new WorkflowTriggerSerializer();
    private static final ProtoSchema descriptor;

    static {
        // Element indices 0 to 3 are the bits of WorkflowTrigger's seen mask.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTrigger", INSTANCE, 4);
        generated.addElement("name", false);
        generated.addElement("type", false);
        generated.addElement("action_id", false);
        generated.addElement("component_id", false);
        descriptor = (ProtoSchema) generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder input = decoder.beginStructure(schema);
        int mask;
        String name;
        TriggerType type;
        String actionId;
        String componentId;
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(schema, 0);
            type = (TriggerType) input.decodeSerializableElement(schema, 1, TriggerTypeSerializer.INSTANCE, null);
            actionId = input.decodeStringElement(schema, 2);
            componentId = input.decodeStringElement(schema, 3);
            mask = 15;
        } else {
            mask = 0;
            name = null;
            type = null;
            actionId = null;
            componentId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(schema);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(schema, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = (TriggerType) input.decodeSerializableElement(schema, 1, TriggerTypeSerializer.INSTANCE, type);
                        mask |= 2;
                        break;
                    case 2:
                        actionId = input.decodeStringElement(schema, 2);
                        mask |= 4;
                        break;
                    case 3:
                        componentId = input.decodeStringElement(schema, 3);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 is logged and the whole result becomes null.
                        Logger3.unknownField(index);
                        return null;
                }
            }
        }
        input.endStructure(schema);
        return new WorkflowTrigger(mask, name, type, actionId, componentId);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkflowTrigger trigger = (WorkflowTrigger) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeStringElement(schema, 0, trigger.name);
        output.encodeSerializableElement(schema, 1, TriggerTypeSerializer.INSTANCE, trigger.type);
        output.encodeStringElement(schema, 2, trigger.actionId);
        output.encodeStringElement(schema, 3, trigger.componentId);
        output.endStructure(schema);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, TriggerTypeSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }
}
