package unnamed;

/**
 * An entry of the tree the TOML reader builds before it becomes a TomlTable (TomlTableFactory):
 * a key with its value (TomlNode), a table (TomlTableBuilder) or an array of tables
 * (TomlTableArrayBuilder).
 */
public abstract class TomlTreeEntry {
    TomlTreeEntry() {
    }
}
