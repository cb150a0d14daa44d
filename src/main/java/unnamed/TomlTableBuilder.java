package unnamed;

import java.util.LinkedHashMap;

/**
 * A table of the TOML tree being read. explicit is true once a [header] has declared it; a table
 * only made on the way to a longer key or header is not, and may be declared once later.
 */
public final class TomlTableBuilder extends TomlTreeEntry {
    public final String name;
    public boolean explicit;
    public final LinkedHashMap<String, TomlTreeEntry> children = new LinkedHashMap<>();

    public TomlTableBuilder(String name, boolean explicit) {
        this.name = name;
        this.explicit = explicit;
    }
}
