// Replacement of the kotlinx.serialization generated serializer of Firebase sessions' SessionData.
package unnamed;

import java.util.Map;

/**
 * Serializer of SessionData (com.google.firebase.sessions.SessionData): sessionDetails is
 * required; backgroundTime and processDataMap are optional, nullable and left out while null.
 * The map's serializer is SessionData's lazy child serializer.
 */
public final class SessionDataSerializer implements SerializerBase {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.SessionData", INSTANCE, 3);
        generated.addElement("sessionDetails", false);
        generated.addElement("backgroundTime", true);
        generated.addElement("processDataMap", true);
        descriptor = generated;
    }

    private SessionDataSerializer() {
    }

    private static JsonDeserializer mapSerializer() {
        return (JsonDeserializer) SessionData.childSerializers[2].getValue();
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{SessionDetailsSerializer.INSTANCE, new NullableSerializer2(TimeSerializer.INSTANCE), new NullableSerializer2(mapSerializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        JsonDeserializer mapSerializer = mapSerializer();
        int seen = 0;
        SessionDetails2 details = null;
        Time time = null;
        Map map = null;
        if (input.decodeSequentially()) {
            details = (SessionDetails2) input.decodeSerializableElement(descriptor, 0, SessionDetailsSerializer.INSTANCE, null);
            time = (Time) input.decodeNullableSerializableElement(descriptor, 1, TimeSerializer.INSTANCE, null);
            map = (Map) input.decodeNullableSerializableElement(descriptor, 2, mapSerializer, null);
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
                        details = (SessionDetails2) input.decodeSerializableElement(descriptor, 0, SessionDetailsSerializer.INSTANCE, details);
                        seen |= 1;
                        break;
                    case 1:
                        time = (Time) input.decodeNullableSerializableElement(descriptor, 1, TimeSerializer.INSTANCE, time);
                        seen |= 2;
                        break;
                    case 2:
                        map = (Map) input.decodeNullableSerializableElement(descriptor, 2, mapSerializer, map);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        // A missing sessionDetails throws in the deserialization constructor.
        return new SessionData(seen, details, time, map);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionData data = (SessionData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SessionDetailsSerializer.INSTANCE, data.sessionDetails);
        if (output.shouldEncodeElementDefault(descriptor) || data.backgroundTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TimeSerializer.INSTANCE, data.backgroundTime);
        }
        if (output.shouldEncodeElementDefault(descriptor) || data.processDataMap != null) {
            output.encodeNullableSerializableElement(descriptor, 2, mapSerializer(), data.processDataMap);
        }
        output.endStructure(descriptor);
    }
}
