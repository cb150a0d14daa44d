// Replacement of RevenueCat's ComponentOverride.$serializer: the two required elements conditions
// (ComponentOverride.childSerializers[0]) and properties (the type parameter's serializer).
package unnamed;

public final class ComponentOverrideSerializer implements SerializerBase {
    private final JsonDeserializer typeSerial0;
    private final PluginGeneratedSerialDescriptor descriptor;

    public ComponentOverrideSerializer(JsonDeserializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride", this, 2);
        generated.addElement("conditions", false);
        generated.addElement("properties", false);
        this.descriptor = generated;
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) ComponentOverride.childSerializers[0].getValue(), typeSerial0};
    }

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        return new JsonDeserializer[]{typeSerial0};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDeserializer conditionsSerializer = (JsonDeserializer) ComponentOverride.childSerializers[0].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        java.util.List conditions = null;
        PartialComponent properties = null;
        if (input.decodeSequentially()) {
            conditions = (java.util.List) input.decodeSerializableElement(descriptor, 0, conditionsSerializer, null);
            properties = (PartialComponent) input.decodeSerializableElement(descriptor, 1, typeSerial0, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    conditions = (java.util.List) input.decodeSerializableElement(descriptor, 0, conditionsSerializer, conditions);
                    seen |= 1;
                } else if (index == 1) {
                    properties = (PartialComponent) input.decodeSerializableElement(descriptor, 1, typeSerial0, properties);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new ComponentOverride(seen, conditions, properties);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComponentOverride override = (ComponentOverride) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (JsonDeserializer) ComponentOverride.childSerializers[0].getValue(), override.conditions);
        output.encodeSerializableElement(descriptor, 1, typeSerial0, override.properties);
        output.endStructure(descriptor);
    }
}
