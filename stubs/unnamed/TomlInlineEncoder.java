// Replacement of tomlkt's TomlEncoder under a made-up name, as its inline element encoder (TomlFieldEncoder) implements it: an Encoder that can also write a TOML value as it is.
package unnamed;

public interface TomlInlineEncoder extends Encoder {
    /** tomlkt's encodeTomlElement: writes the value as it is. */
    void onEvent(TomlValue value);
}
