// Replacement of the kotlinx.serialization generated serializer of Firebase sessions' SessionDetails.
package unnamed;

/**
 * Serializer of SessionDetails2 (com.google.firebase.sessions.SessionDetails): four required
 * elements, sessionId, firstSessionId, sessionIndex and sessionStartTimestampUs.
 */
public final class SessionDetailsSerializer implements SerializerBase {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.SessionDetails", INSTANCE, 4);
        generated.addElement("sessionId", false);
        generated.addElement("firstSessionId", false);
        generated.addElement("sessionIndex", false);
        generated.addElement("sessionStartTimestampUs", false);
        descriptor = generated;
    }

    private SessionDetailsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String sessionId = null;
        String firstSessionId = null;
        int sessionIndex = 0;
        long startUs = 0L;
        if (input.decodeSequentially()) {
            sessionId = input.decodeStringElement(descriptor, 0);
            firstSessionId = input.decodeStringElement(descriptor, 1);
            sessionIndex = input.decodeIntElement(descriptor, 2);
            startUs = input.decodeLongElement(descriptor, 3);
            seen = 15;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        sessionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        firstSessionId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sessionIndex = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startUs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        // A missing element throws in the deserialization constructor.
        return new SessionDetails2(seen, sessionIndex, startUs, sessionId, firstSessionId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionDetails2 details = (SessionDetails2) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, details.sessionId);
        output.encodeStringElement(descriptor, 1, details.firstSessionId);
        output.encodeIntElement(descriptor, 2, details.sessionIndex);
        output.encodeLongElement(descriptor, 3, details.sessionStartTimestampUs);
        output.endStructure(descriptor);
    }
}
