package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of SerializableEnvelope: two required elements, header and label, always written.
 */
public final class EnvelopeSerializer implements GeneratedSerializer {
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** EnvelopeHeader has no members: it is written as an empty structure. */
    private static final KSerializer2 headerSerializer = new TabControlSpec("unnamed.EnvelopeHeader", new EnvelopeHeader(), new Annotation[0]);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SerializableEnvelope", INSTANCE, 2);
        generated.addElement("header", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    private EnvelopeSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{headerSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i records that element i was present.
        int seen = 0;
        EnvelopeHeader header = null;
        String label = null;
        if (input.decodeSequentially()) {
            header = (EnvelopeHeader) input.decodeSerializableElement(descriptor, 0, headerSerializer, null);
            label = input.decodeStringElement(descriptor, 1);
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
                        header = (EnvelopeHeader) input.decodeSerializableElement(descriptor, 0, headerSerializer, header);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new SerializableEnvelope(seen, header, label);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerializableEnvelope envelope = (SerializableEnvelope) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, headerSerializer, envelope.header);
        output.encodeStringElement(descriptor, 1, envelope.label);
        output.endStructure(descriptor);
    }
}
