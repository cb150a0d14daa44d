// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// SizeConstraint.Fill (FillRange; ParcelableArraySerializers is its companion): two optional
// unsigned elements, min and max, left out when null.
package unnamed;

public final class ParcelableArraySerializersImpl implements SerializerBase {
    public static final ParcelableArraySerializersImpl INSTANCE = new ParcelableArraySerializersImpl();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fill", INSTANCE, 2);
        generated.addElement("min", true);
        generated.addElement("max", true);
        descriptor = generated;
    }

    private ParcelableArraySerializersImpl() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ComposeHelpersKt.nullable(UnsignedIntSerializer.INSTANCE), ComposeHelpersKt.nullable(UnsignedIntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read (FillRange keeps a bound only when its bit
        // is set).
        int seen = 0;
        UnsignedInt min = null;
        UnsignedInt max = null;
        if (input.decodeSequentially()) {
            min = (UnsignedInt) input.decodeNullableSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, min);
            max = (UnsignedInt) input.decodeNullableSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, max);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        min = (UnsignedInt) input.decodeNullableSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, min);
                        seen |= 1;
                        break;
                    case 1:
                        max = (UnsignedInt) input.decodeNullableSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, max);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new FillRange(seen, min, max);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FillRange range = (FillRange) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || range.min != null) {
            output.encodeNullableSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, range.min);
        }
        if (output.shouldEncodeElementDefault(descriptor) || range.max != null) {
            output.encodeNullableSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, range.max);
        }
        output.endStructure(descriptor);
    }
}
