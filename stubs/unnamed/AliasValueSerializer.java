// Stand-in for RevenueCat's ColorInfo.Alias serializer: one element, "value", the alias name.
package unnamed;

public final class AliasValueSerializer implements SerializerBase {
    public static final AliasValueSerializer INSTANCE = new AliasValueSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("alias", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AliasValue alias = (AliasValue) obj;
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder composite = encoder.beginStructure(protoSchema);
        composite.encodeStringElement(protoSchema, 0, alias.value);
        composite.endStructure(protoSchema);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema protoSchema = descriptor;
        ValueDecoder composite = decoder.beginStructure(protoSchema);
        String value = null;
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(protoSchema, 0);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(protoSchema);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = composite.decodeStringElement(protoSchema, 0);
                } else {
                    Logger3.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(protoSchema);
        return new AliasValue(value);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
