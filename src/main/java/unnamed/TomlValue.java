package unnamed;

/**
 * A TOML element: TomlTable, TomlArray, TypedString (a literal with its type) or NullValue.
 * toString gives the element as TOML text (a literal's raw text).
 */
public abstract class TomlValue extends TomlElement {
    public static final TomlElementSerializer.Companion Companion = new TomlElementSerializer.Companion(TomlElementSerializer.ELEMENT);
    protected TomlValue() {
    }
}
