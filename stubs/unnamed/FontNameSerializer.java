// Replacement of the billing SDK's (RevenueCat's) generated serializer of FontInfo.Name (FontVariant) under a made-up name.
package unnamed;

/**
 * Serializer for FontVariant as a one-element structure named "name"; the font name is written and
 * read at index 0, like GoogleFontsSerializer does for GoogleFontName.
 */
public final class FontNameSerializer implements SerializerBase {
    public static final FontNameSerializer INSTANCE = new FontNameSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("name", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    private FontNameSerializer() {
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = FontNameSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new FontVariant(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontVariant font = (FontVariant) value;
        ProtoSchema descriptor = FontNameSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, font.value);
        output.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
