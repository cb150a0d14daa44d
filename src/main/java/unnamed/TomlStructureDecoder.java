package unnamed;

/**
 * The element reads of a TOML table or array decoder. Each read first points the decoder at the
 * element with that index (valueAt), then reads it as a single value.
 */
public abstract class TomlStructureDecoder extends TomlValueDecoder implements CompositeDecoder {
    protected TomlValue current;

    protected TomlStructureDecoder(TomlValueDecoder parent) {
        super(parent.config);
    }

    /** The element of the structure that index stands for. */
    protected abstract TomlValue valueAt(SerialDescriptor descriptor, int index);

    @Override
    public final TomlValue currentValue() {
        TomlValue value = this.current;
        if (value == null) {
            throw new IllegalStateException("No element is being decoded");
        }
        return value;
    }

    private TomlStructureDecoder at(SerialDescriptor descriptor, int index) {
        this.current = valueAt(descriptor, index);
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor d, int index) {
        return at(d, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor d, int index) {
        return at(d, index).decodeByte();
    }

    @Override
    public short decodeShortElement(SerialDescriptor d, int index) {
        return at(d, index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor d, int index) {
        return at(d, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor d, int index) {
        return at(d, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor d, int index) {
        return at(d, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor d, int index) {
        return at(d, index).decodeDouble();
    }

    @Override
    public char decodeCharElement(SerialDescriptor d, int index) {
        return at(d, index).decodeChar();
    }

    @Override
    public String decodeStringElement(SerialDescriptor d, int index) {
        return at(d, index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor d, int index) {
        return at(d, index).decodeInline(d.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor d, int index, KSerializer2 deserializer, Object previousValue) {
        return at(d, index).decodeSerializableValue(DeserializationStrategy.of(deserializer));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer2 deserializer, Object previousValue) {
        at(d, index);
        if (decodeNotNullMark()) {
            return decodeSerializableValue(DeserializationStrategy.of(deserializer));
        }
        decodeNull();
        return null;
    }
}
