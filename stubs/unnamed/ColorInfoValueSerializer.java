// Stand-in for RevenueCat's ColorInfo.Hex serializer: one element, "value", the colour as an "#RRGGBBAA" string (parsed by ColorParser), held as an ARGB int.
package unnamed;

public final class ColorInfoValueSerializer implements SerializerBase {
    public static final ColorInfoValueSerializer INSTANCE = new ColorInfoValueSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hex", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorInfoValue hex = (ColorInfoValue) obj;
        int argb = hex.value;
        String rgba = String.format("#%02x%02x%02x%02x", (argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff, (argb >>> 24) & 0xff);
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder composite = encoder.beginStructure(protoSchema);
        composite.encodeStringElement(protoSchema, 0, rgba);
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
        return new ColorInfoValue(ColorParser.parseColor(value));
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
