// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// SizeConstraint.Fixed (FixedSize; SerializerCompanion7 is its companion): one required unsigned
// element, value.
package unnamed;

public final class FixedSizeSerializer implements SerializerBase {
    public static final FixedSizeSerializer INSTANCE = new FixedSizeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fixed", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    private FixedSizeSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{UnsignedIntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once value was read; FixedSize rejects a mask without it.
        int seen = 0;
        UnsignedInt value = null;
        if (input.decodeSequentially()) {
            value = (UnsignedInt) input.decodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, value);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        value = (UnsignedInt) input.decodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new FixedSize(seen, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FixedSize size = (FixedSize) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, new UnsignedInt(size.value));
        output.endStructure(descriptor);
    }
}
