package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A TOML table: its values by key, in order, and the annotations (comments) of each key.
 * Equality is by the values only. It is a read-only Map of its values.
 */
public final class TomlTable extends TomlValue implements Map {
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

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean containsValue(Object value) {
        return values.containsValue(value);
    }

    @Override
    public java.util.Set keySet() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public java.util.Collection values() {
        return Collections.unmodifiableCollection(values.values());
    }

    @Override
    public java.util.Set entrySet() {
        return Collections.unmodifiableMap(values).entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("TomlTable is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("TomlTable is read-only");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("TomlTable is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("TomlTable is read-only");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Map && values.equals(other instanceof TomlTable ? ((TomlTable) other).values : other));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** As an inline table: { key = value, "a key" = value }. */
    @Override
    public String toString() {
        return TomlWriter.valueText(this);
    }
}
