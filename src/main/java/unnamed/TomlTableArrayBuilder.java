package unnamed;

import java.util.ArrayList;

/** An array of tables ([[name]]) of the TOML tree being read: its tables in order. */
public final class TomlTableArrayBuilder extends TomlTreeEntry {
    public final String name;
    public final ArrayList<TomlTableBuilder> tables = new ArrayList<>();
    public final ArrayList<TableMarker> markers = new ArrayList<>();

    public TomlTableArrayBuilder(String name) {
        this.name = name;
    }
}
