package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns the tree the TOML reader built into its TomlTable. */
public final class TomlTableFactory {
    private TomlTableFactory() {
    }

    public static TomlTable toTable(TomlTableBuilder builder) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, TomlTreeEntry> entry : builder.children.entrySet()) {
            TomlTreeEntry child = entry.getValue();
            Object value;
            if (child instanceof TomlNode) {
                value = ((TomlNode) child).value;
            } else if (child instanceof TomlTableBuilder) {
                value = toTable((TomlTableBuilder) child);
            } else {
                List<Object> tables = new ArrayList<>();
                for (TomlTableBuilder table : ((TomlTableArrayBuilder) child).tables) {
                    tables.add(toTable(table));
                }
                value = new TomlArray(tables, Collections.emptyList());
            }
            values.put(entry.getKey(), value);
        }
        return new TomlTable(values, Collections.emptyMap());
    }
}
