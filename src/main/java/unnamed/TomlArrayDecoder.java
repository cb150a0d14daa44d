package unnamed;

/** Decodes a list from a TOML array, element by element in order. */
public final class TomlArrayDecoder extends TomlStructureDecoder {
    public final TomlArray array;
    private int index = -1;

    public TomlArrayDecoder(TomlValueDecoder parent, TomlArray array) {
        super(parent);
        this.array = array;
    }

    @Override
    protected TomlValue valueAt(SerialDescriptor descriptor, int index) {
        return (TomlValue) array.get(index);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        this.index++;
        return this.index < array.size() ? this.index : DECODE_DONE;
    }

    @Override
    public int decodeCollectionSize(ProtoSchema descriptor) {
        return array.size();
    }
}
