package unnamed;

/**
 * Serializes ArrayValue. Decoding goes through the TOML decoder, and encoding writes each element
 * with TomlValue's own serializer.
 */
public final class TomlArraySerializer implements JsonDeserializer {
    public static final TomlArraySerializer INSTANCE = new TomlArraySerializer();
    public static final ElementListSerializer listSerializer;
    public static final TomlArrayDescriptor descriptor;

    static {
        JsonDeserializer jsonSerializer = TomlValue.Companion.serializer();
        jsonSerializer.getClass();
        listSerializer = new ElementListSerializer(jsonSerializer);
        descriptor = new TomlArrayDescriptor((byte) 0);
    }

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        TomlValue tomlValue = QuestionMarkHolder.asTomlDecoder(decoder).decodeTomlValue();
        tomlValue.getClass();
        // Any TOML value that is not an array is reported through ErrorReporter.fail, with a
        // message naming TomlArray as the expected type.
        ArrayValue arrayValue = tomlValue instanceof ArrayValue ? (ArrayValue) tomlValue : null;
        if (arrayValue != null) {
            return arrayValue;
        }
        ErrorReporter.fail(TomlTypeErrors.unexpectedTypeMessage(tomlValue, "TomlArray"));
        return null;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        ArrayValue arrayValue = (ArrayValue) value;
        arrayValue.getClass();
        // The array is passed directly as the list that listSerializer encodes.
        listSerializer.encode(ComposeHelpers5.asTomlEncoder(encoder), arrayValue);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
