package unnamed;

/**
 * Serializer of AppearanceOptions (sen.typinghero.options.AppearanceOptions): the one optional
 * element language, left out when it is the default "en".
 */
public final class ConfigSerializer implements SerializerBase {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.AppearanceOptions", INSTANCE, 1);
        generated.addElement("language", true);
        descriptor = generated;
    }

    private ConfigSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String language = null;
        if (input.decodeSequentially()) {
            language = input.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                }
                language = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new AppearanceOptions(seen, language);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppearanceOptions options = (AppearanceOptions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !"en".equals(options.language)) {
            output.encodeStringElement(descriptor, 0, options.language);
        }
        output.endStructure(descriptor);
    }
}
