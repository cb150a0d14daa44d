// Replacement of kotlinx.serialization.json.JsonObject under its decompiled name.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: its members by name, in their order; read-only. */
public final class JsonObjectValue extends JsonValue implements Map<String, Object> {
    public final Map<String, Object> members;
    private final Map<String, Object> view;

    public JsonObjectValue(Map members) {
        this.members = members;
        this.view = new AbstractMap<String, Object>() {
            @Override
            public Set<Entry<String, Object>> entrySet() {
                return java.util.Collections.unmodifiableMap(JsonObjectValue.this.members).entrySet();
            }
        };
    }

    @Override public int size() { return members.size(); }
    @Override public boolean isEmpty() { return members.isEmpty(); }
    @Override public boolean containsKey(Object key) { return members.containsKey(key); }
    @Override public boolean containsValue(Object value) { return members.containsValue(value); }
    @Override public Object get(Object key) { return members.get(key); }
    @Override public Set<String> keySet() { return view.keySet(); }
    @Override public java.util.Collection<Object> values() { return view.values(); }
    @Override public Set<Entry<String, Object>> entrySet() { return view.entrySet(); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException(); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ?> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonObjectValue && members.equals(((JsonObjectValue) other).members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    /** As JSON text. */
    @Override
    public String toString() {
        return JsonValueSerializer.toKotlinx(this).toString();
    }
}
