// Replacement of the kotlinx.serialization generated serializer of Firebase sessions' Time.
package unnamed;

/**
 * Serializer of Time (com.google.firebase.sessions.Time): ms is required; us and seconds are
 * optional and left out while they equal their defaults, ms * 1000 and ms / 1000.
 */
public final class TimeSerializer implements SerializerBase {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", INSTANCE, 3);
        generated.addElement("ms", false);
        generated.addElement("us", true);
        generated.addElement("seconds", true);
        descriptor = generated;
    }

    private TimeSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        long ms = 0L;
        long us = 0L;
        long seconds = 0L;
        if (input.decodeSequentially()) {
            ms = input.decodeLongElement(descriptor, 0);
            us = input.decodeLongElement(descriptor, 1);
            seconds = input.decodeLongElement(descriptor, 2);
            seen = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        ms = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        us = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seconds = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        // Time fills the absent us and seconds from ms; a missing ms throws there.
        return new Time(seen, ms, us, seconds);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Time time = (Time) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, time.millis);
        if (output.shouldEncodeElementDefault(descriptor) || time.micros != time.millis * 1000) {
            output.encodeLongElement(descriptor, 1, time.micros);
        }
        if (output.shouldEncodeElementDefault(descriptor) || time.seconds != time.millis / 1000) {
            output.encodeLongElement(descriptor, 2, time.seconds);
        }
        output.endStructure(descriptor);
    }
}
