package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of ReplacementConfig (the editor draft DraftStore keeps as JSON): four elements,
 * text required, repeatCount (default 1), filter and description (default null) left out when
 * they are their defaults.
 */
public final class ReasonSerializer implements GeneratedSerializer {
    public static final ReasonSerializer INSTANCE = new ReasonSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** ReplacementFilter has no members: it is written as an empty structure. */
    private static final KSerializer2 filterSerializer = new TabControlSpec("unnamed.ReplacementFilter", new ReplacementFilter(), new Annotation[0]);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ReplacementConfig", INSTANCE, 4);
        generated.addElement("text", false);
        generated.addElement("repeatCount", true);
        generated.addElement("filter", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    private ReasonSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, new NullableSerializer2(filterSerializer), new NullableSerializer2(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i records that element i was present.
        int seen = 0;
        String text = null;
        int repeatCount = 0;
        ReplacementFilter filter = null;
        String description = null;
        if (input.decodeSequentially()) {
            text = input.decodeStringElement(descriptor, 0);
            repeatCount = input.decodeIntElement(descriptor, 1);
            filter = (ReplacementFilter) input.decodeNullableSerializableElement(descriptor, 2, filterSerializer, null);
            description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        repeatCount = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        filter = (ReplacementFilter) input.decodeNullableSerializableElement(descriptor, 2, filterSerializer, filter);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new ReplacementConfig(seen, text, repeatCount, filter, description);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReplacementConfig config = (ReplacementConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, config.text);
        if (output.shouldEncodeElementDefault(descriptor) || config.repeatCount != 1) {
            output.encodeIntElement(descriptor, 1, config.repeatCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.filter != null) {
            output.encodeNullableSerializableElement(descriptor, 2, filterSerializer, config.filter);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, config.description);
        }
        output.endStructure(descriptor);
    }
}
