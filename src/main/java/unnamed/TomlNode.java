package unnamed;

/** A key of the TOML tree being read, with its value. */
public final class TomlNode extends TomlTreeEntry {
    public final TomlElement value;
    public final String key;

    public TomlNode(TomlElement value, String key) {
        this.value = value;
        this.key = key;
    }
}
