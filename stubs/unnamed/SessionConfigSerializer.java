// Replacement of the kotlinx.serialization serializer generated for Firebase Sessions' SessionConfigs (see SessionConfig).
package unnamed;

/**
 * Five optional, nullable elements, each left out when it is null (the default).
 */
public final class SessionConfigSerializer implements SerializerBase {
    public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs", INSTANCE, 5);
        generated.addElement("sessionsEnabled", true);
        generated.addElement("sessionSamplingRate", true);
        generated.addElement("sessionTimeoutSeconds", true);
        generated.addElement("cacheDurationSeconds", true);
        generated.addElement("cacheUpdatedTimeSeconds", true);
        descriptor = generated;
    }

    private SessionConfigSerializer() {
    }

    private static JsonDeserializer elementSerializer(int index) {
        switch (index) {
            case 0:
                return BooleanSerializer2.INSTANCE;
            case 1:
                return DoubleSerializer.INSTANCE;
            case 2:
            case 3:
                return IntSerializer.INSTANCE;
            default:
                return LongSerializer.INSTANCE;
        }
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer[] children = new JsonDeserializer[5];
        for (int i = 0; i < 5; i++) {
            children[i] = ComposeHelpersKt.wrapIfNotCompact(elementSerializer(i));
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 5) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, elementSerializer(index), values[index]);
            } else {
                SerializationErrors.reportUnknown(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new SessionConfig((Boolean) values[0], (Double) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionConfig config = (SessionConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Object[] values = {config.sessionsEnabled, config.samplingRate, config.sessionTimeout, config.cacheDuration, config.fetchTime};
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, elementSerializer(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
