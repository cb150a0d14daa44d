/*
 * Serializes TomlTable values. decode requires a TOML decoder and turns its delegate into a table.
 * encode writes the table through a pair serializer built from String keys and TomlValue values.
 */
package unnamed;

public final class LocalDateSerializer implements KSerializer2 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Built once and shared by every encode call.
     */
    public static final KeyValueSerializer serializer = ComposeHelpersKt.createPair(StringSerializer.INSTANCE, TomlValue.Companion.serializer());
    public static final TomlArrayDescriptor descriptor = new TomlArrayDescriptor((byte) 1);

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        // Unwraps the decoder as a TOML decoder, so other decoder types cannot reach the table.
        return TomlValues.asTomlTable(TomlValues.asTomlDecoder(decoder).getDelegate());
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        TomlTable content = (TomlTable) value;
        content.getClass();
        // The table is handed whole to the key/value serializer through a TOML encoder view.
        serializer.encode(TomlValues.asTomlEncoder(encoder), content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
