package unnamed;

/**
 * Helpers over the TOML reader's tree (TomlTreeEntry): adding an entry to a table under its own
 * name, as TomlPaths.putPath does.
 */
public final class TomlTreeNodes {
    private TomlTreeNodes() {
    }

    /** The entry's key: a key-value's key, a table's or an array of tables' name. */
    public static String nameOf(TomlTreeEntry entry) {
        if (entry instanceof TomlNode) {
            return ((TomlNode) entry).key;
        }
        if (entry instanceof TomlTableBuilder) {
            return ((TomlTableBuilder) entry).name;
        }
        return ((TomlTableArrayBuilder) entry).name;
    }

    /** Puts entry into table under its name, replacing what was there. */
    public static void addChild(TomlTableBuilder table, TomlTreeEntry entry) {
        table.children.put(nameOf(entry), entry);
    }
}
