package unnamed;

/** Decodes a value from one TOML element: the root of TomlCodec.decodeFromTomlElement. */
public final class TomlElementDecoder extends TomlValueDecoder {
    public final TomlValue element;

    public TomlElementDecoder(TomlCodec codec, TomlElement element) {
        super(codec);
        this.element = (TomlValue) element;
    }

    @Override
    public TomlValue currentValue() {
        return element;
    }
}
