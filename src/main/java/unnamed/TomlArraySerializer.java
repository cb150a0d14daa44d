/*
 * Converts TomlArray values during serialization. Decoding returns the decoder's current TomlValue
 * only if it is a TomlArray and otherwise reports a type mismatch. Encoding hands the array's
 * element list to an ArrayListSerializer built once from TomlValue's serializer, and getDescriptor
 * always returns one shared descriptor.
 */
package unnamed;

/**
 * Serializes TomlArray. Decoding goes through the TOML decoder, and encoding writes each element
 * with TomlValue's own serializer.
 */
public final class TomlArraySerializer implements JsonDeserializer {
    public static final TomlArraySerializer INSTANCE = new TomlArraySerializer();
    public static final ArrayListSerializer listSerializer;
    public static final TomlArrayDescriptor descriptor;

    static {
        // Built once at class load and shared by every encode call; a null element serializer
        // throws NullPointerException here.
        JsonDeserializer jsonSerializer = TomlValue.Companion.serializer();
        jsonSerializer.getClass();
        listSerializer = new ArrayListSerializer(jsonSerializer);
        descriptor = new TomlArrayDescriptor((byte) 0);
    }

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        TomlValue tomlValue = (TomlValue) TomlValues.asTomlDecoder(decoder).getDelegate();
        tomlValue.getClass();
        // Any other TomlValue kind falls through to the failure below. For example, decoding a
        // table where an array is expected reports a mismatch that names "TomlArray".
        TomlArray arrayValue = tomlValue instanceof TomlArray ? (TomlArray) tomlValue : null;
        if (arrayValue != null) {
            return arrayValue;
        }
        ErrorReporter.fail(TomlValues.typeMismatchMessage(tomlValue, "TomlArray"));
        return null;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        TomlArray arrayValue = (TomlArray) value;
        arrayValue.getClass();
        // The encoder is adapted to the TOML encoder first, and then the element list is written.
        listSerializer.encode(TomlValues.asTomlEncoder(encoder), arrayValue.values);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
