package unnamed;

/**
 * Reads an unsigned number (UByte, UShort, UInt, ULong, inline classes over a signed one) from the
 * literal the parent decoder stands at: the literal holds the unsigned value, the result keeps its
 * bits in the signed type. Everything else the parent reads.
 */
public final class SimpleTomlDecoder implements Decoder {
    public final TomlValueDecoder parent;

    public SimpleTomlDecoder(TomlValueDecoder parent) {
        this.parent = parent;
    }

    private String text() {
        return TomlValues.asTomlLiteral(parent.currentValue()).value;
    }

    @Override
    public byte decodeByte() {
        int value = Integer.parseInt(text());
        if (value < 0 || value > 0xFF) {
            throw new NumberFormatException("Cannot convert " + value + " to UByte");
        }
        return (byte) value;
    }

    @Override
    public short decodeShort() {
        int value = Integer.parseInt(text());
        if (value < 0 || value > 0xFFFF) {
            throw new NumberFormatException("Cannot convert " + value + " to UShort");
        }
        return (short) value;
    }

    @Override
    public int decodeInt() {
        return Integer.parseUnsignedInt(text());
    }

    @Override
    public long decodeLong() {
        return Long.parseUnsignedLong(text());
    }

    @Override
    public boolean decodeNotNullMark() {
        return parent.decodeNotNullMark();
    }

    @Override
    public void decodeNull() {
        parent.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return parent.decodeBoolean();
    }

    @Override
    public float decodeFloat() {
        return parent.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return parent.decodeDouble();
    }

    @Override
    public char decodeChar() {
        return parent.decodeChar();
    }

    @Override
    public String decodeString() {
        return parent.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return parent.decodeEnum(enumDescriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return parent.beginStructure(descriptor);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return parent.decodeSerializableValue(deserializer);
    }
}
