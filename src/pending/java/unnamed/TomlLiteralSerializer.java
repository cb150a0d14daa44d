package unnamed;

public final class TomlLiteralSerializer implements ValueSerializer {
    public static final TomlLiteralSerializer INSTANCE = new TomlLiteralSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor name serves as the serial name, so renaming it changes what decoders
        // match.
        descriptor = DescriptorFactory.primitiveDescriptor("net.peanuuutz.tomlkt.TomlLiteral", ComponentType.LITERAL);
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        decoder.getClass();
        // Decodes a whole TOML element, then narrows it to a literal.
        return AppUtil.asTomlLiteral(SharedHelpers.asTomlDecoder(decoder).decodeTomlElement());
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // Any value that is not a TypedString fails with ClassCastException.
        TypedString literal = (TypedString) value;
        literal.getClass();
        ComposeHelpers5.asTomlEncoder(encoder).encodeTomlElement(literal);
    }
}
