/*
 * kotlinx serializer for TOML literals, described as a primitive STRING under the tomlkt
 * TomlLiteral name. It works only through the TOML decoder and encoder views.
 */
package unnamed;

public final class TomlLiteralSerializer implements JsonDeserializer {
    public static final TomlLiteralSerializer INSTANCE = new TomlLiteralSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = DescriptorFactory.primitiveDescriptor("net.peanuuutz.tomlkt.TomlLiteral", PrimitiveKind.STRING);
    }

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        // Decodes by taking the TOML decoder's delegate element and converting it to a literal,
        // instead of reading a plain string.
        return TomlValues.asTomlLiteral(TomlValues.asTomlDecoder(decoder).getDelegate());
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        // The value must be a non-null TypedString; it is written as a whole TOML element.
        TypedString literal = (TypedString) value;
        literal.getClass();
        TomlValues.asTomlEncoder(encoder).encodeTomlElement(literal);
    }
}
