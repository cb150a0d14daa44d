package unnamed;

/**
 * Serializer of QuickAccessSettings: category (nullable string) and notificationEnabled, each
 * left out when it holds the default (null, false).
 */
public final class QuickAccessSettingsSerializer implements SerializerBase {
    public static final QuickAccessSettingsSerializer INSTANCE = new QuickAccessSettingsSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.QuickAccessSettings", INSTANCE, 2);
        generated.addElement("category", true);
        generated.addElement("notificationEnabled", true);
        descriptor = generated;
    }

    private QuickAccessSettingsSerializer() {
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ComposeHelpersKt.wrapIfNotCompact((JsonDeserializer) StringSerializer.INSTANCE), BooleanSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        QuickAccessSettings defaults = new QuickAccessSettings();
        String category = defaults.category;
        boolean notificationEnabled = defaults.notificationEnabled;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                category = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, category);
            } else if (index == 1) {
                notificationEnabled = input.decodeBooleanElement(descriptor, 1);
            } else {
                SerializationErrors.reportUnknown(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new QuickAccessSettings(category, notificationEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickAccessSettings settings = (QuickAccessSettings) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || settings.category != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, settings.category);
        }
        if (output.shouldEncodeElementDefault(descriptor) || settings.notificationEnabled) {
            output.encodeBooleanElement(descriptor, 1, settings.notificationEnabled);
        }
        output.endStructure(descriptor);
    }
}
