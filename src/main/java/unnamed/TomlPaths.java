package unnamed;

import java.util.List;
import java.util.Map;

/** Places entries in the TOML tree being read. */
public final class TomlPaths {
    private TomlPaths() {
    }

    /**
     * Puts entry at path below root, making the tables on the way as needed; within an array of
     * tables the way goes into its element that declaredTables gives for that array's path (its
     * last element when none is given). Answers false when the path is taken: a key given twice,
     * a table declared twice, or a way that passes through a value.
     */
    public static boolean putPath(TomlTableBuilder root, List path, TomlTreeEntry entry, Map declaredTables) {
        TomlTableBuilder table = root;
        for (int i = 0; i < path.size() - 1; i++) {
            String segment = (String) path.get(i);
            TomlTreeEntry child = table.children.get(segment);
            if (child == null) {
                TomlTableBuilder made = new TomlTableBuilder(segment, false);
                table.children.put(segment, made);
                table = made;
            } else if (child instanceof TomlTableBuilder) {
                table = (TomlTableBuilder) child;
            } else if (child instanceof TomlTableArrayBuilder) {
                TomlTableArrayBuilder array = (TomlTableArrayBuilder) child;
                if (array.tables.isEmpty()) {
                    return false;
                }
                Object index = declaredTables.get(path.subList(0, i + 1));
                table = array.tables.get(index != null ? ((Number) index).intValue() : array.tables.size() - 1);
            } else {
                return false;
            }
        }
        String last = (String) path.get(path.size() - 1);
        TomlTreeEntry existing = table.children.get(last);
        if (existing == null) {
            table.children.put(last, entry);
            return true;
        }
        if (entry instanceof TomlTableBuilder && existing instanceof TomlTableBuilder) {
            TomlTableBuilder existingTable = (TomlTableBuilder) existing;
            if (existingTable.explicit) {
                return false;
            }
            existingTable.explicit = true;
            return true;
        }
        return false;
    }
}
