package unnamed;

/** A value of the TOML settings format (settings.toml), of any kind. Every element is a TomlValue (see there). */
public abstract class TomlElement {
    TomlElement() {
    }
}
