/*
 * Converts a three-field context record, platform, sdk_version and locale, to and from kotlinx
 * serialization encoders and decoders. Decoding reads fields either in one sequential pass or by
 * element index. It records which fields arrived in a bit mask that is handed to the
 * ContextPayload constructor with the values. Encoding always writes the first two strings and
 * writes the locale only when the encoder's f check passes or a locale is present.
 */
package unnamed;

public final class WorkflowsContextSerializer implements GeneratedSerializer {
    public static final WorkflowsContextSerializer INSTANCE = new WorkflowsContextSerializer();
    /**
     * Built once in the static block and shared by every call through getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.events.BackendEvent.Workflows.Context", INSTANCE, 3);
        // All three elements are registered as optional, in the index order 0, 1, 2 that
        // deserialize, serialize and childSerializers rely on.
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("sdk_version", true);
        pluginGeneratedSerialDescriptor.addElement("locale", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String platform;
        String sdkVersion;
        String locale;
        int i;
        // In sequential mode the three elements are read in order and the mask is 7, meaning bits
        // 1, 2 and 4 are all set.
        if (compositeDecoder.decodeSequentially()) {
            platform = compositeDecoder.decodeStringElement(descriptor2, 0);
            sdkVersion = compositeDecoder.decodeStringElement(descriptor2, 1);
            locale = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            platform = null;
            locale = null;
            sdkVersion = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                // An index of -1 ends the loop; every other known index sets its own bit, so input
                // carrying only platform and locale yields mask 1 | 4 = 5.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    platform = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    sdkVersion = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 is handed to throwUnknownField, and decoding
                        // returns null without calling endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The locale decoded so far is passed in as the previous value.
                    locale = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, locale);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fields that never arrived are still null here; the mask is passed with them so the
        // constructor can tell which were present.
        return new ContextPayload(i, platform, sdkVersion, locale);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in element index order; only the locale entry goes through
        // wrapIfNotCompact.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeHelpersKt.wrapIfNotCompact(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContextPayload payload = (ContextPayload) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String platform = payload.platform;
        String locale = payload.locale;
        // Platform and sdk version are written unconditionally at indices 0 and 1.
        compositeEncoder.encodeStringElement(descriptor2, 0, platform);
        compositeEncoder.encodeStringElement(descriptor2, 1, payload.sdkVersion);
        // The locale is written when it is set or when defaults are to be encoded
        if (compositeEncoder.f(descriptor2) || locale != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, locale);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
