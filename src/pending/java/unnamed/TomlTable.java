package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A TOML table: its values by key, in order, and the annotations (comments) of each key.
 * Equality is by the values only.
 */
public final class TomlTable extends TomlValue {
    public static final TomlElementSerializer.Companion Companion = new TomlElementSerializer.Companion(TomlElementSerializer.TABLE);
    public static final TomlTable Empty = new TomlTable(Collections.emptyMap(), Collections.emptyMap());

    public final Map values;
    public final Map annotations;

    public TomlTable(Map values, Map annotations) {
        this.values = values;
        this.annotations = annotations;
    }

    public TomlTable(Map values) {
        this(values, Collections.emptyMap());
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TomlTable && values.equals(((TomlTable) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** As an inline table: { key = value, "a key" = value }. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{ ");
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(JsonStrings.maybeQuote(JsonStrings.escapeString((String) entry.getKey(), false)))
                    .append(" = ").append((TomlValue) entry.getValue());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(" }").toString();
    }
}
