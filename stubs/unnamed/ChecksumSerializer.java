// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// Checksum: two required elements, "algo" (ChecksumAlgorithm) and "value".
package unnamed;

public final class ChecksumSerializer implements SerializerBase {
    public static final ChecksumSerializer INSTANCE = new ChecksumSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.models.Checksum", INSTANCE, 2);
        generated.addElement("algo", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    private ChecksumSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ChecksumAlgorithm.SERIALIZER, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; Checksum requires both.
        int seen = 0;
        ChecksumAlgorithm algorithm = null;
        String value = null;
        if (input.decodeSequentially()) {
            algorithm = (ChecksumAlgorithm) input.decodeSerializableElement(descriptor, 0, ChecksumAlgorithm.SERIALIZER, null);
            value = input.decodeStringElement(descriptor, 1);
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
                        algorithm = (ChecksumAlgorithm) input.decodeSerializableElement(descriptor, 0, ChecksumAlgorithm.SERIALIZER, algorithm);
                        seen |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new Checksum(seen, algorithm, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Checksum checksum = (Checksum) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ChecksumAlgorithm.SERIALIZER, checksum.algorithm);
        output.encodeStringElement(descriptor, 1, checksum.value);
        output.endStructure(descriptor);
    }
}
