// Replacement of the billing SDK's (RevenueCat's) generated serializer of UiConfig.AppConfig.FontsConfig under a made-up name.
package unnamed;

/**
 * Reads and writes a FontsConfig as an object with one required element, android (the font to
 * use on Android), read with the lazily built serializer FontsConfig.childSerializers holds.
 */
public final class FontsConfigSerializer implements SerializerBase {
    public static final FontsConfigSerializer INSTANCE = new FontsConfigSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.UiConfig.AppConfig.FontsConfig", INSTANCE, 1);
        generated.addElement("android", false);
        descriptor = generated;
    }

    private FontsConfigSerializer() {
    }

    private static JsonDeserializer androidSerializer() {
        return (JsonDeserializer) FontsConfig.childSerializers[0].getValue();
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{androidSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = FontsConfigSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        JsonDeserializer fontSerializer = androidSerializer();
        AndroidFontsConfig android = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            android = (AndroidFontsConfig) input.decodeSerializableElement(descriptor, 0, fontSerializer, null);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    android = (AndroidFontsConfig) input.decodeSerializableElement(descriptor, 0, fontSerializer, android);
                    seen |= 1;
                } else {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new FontsConfig(seen, android);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontsConfig config = (FontsConfig) value;
        ProtoSchema descriptor = FontsConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, androidSerializer(), config.android);
        output.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
