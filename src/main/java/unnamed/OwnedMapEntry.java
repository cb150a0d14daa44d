/*
 * Map entry that remembers the map it came from, so setValue writes through to that map as well as
 * updating the cached value.
 */
package unnamed;

import java.util.Map;

public final class OwnedMapEntry implements Map.Entry {
    public final Map owner;
    public final Object key;
    public Object value;

    public OwnedMapEntry(Map owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // A null key or value on this entry throws a NullPointerException here instead of
            // returning false.
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so swapping key and value gives the same hash.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner map is updated first, and its previous value is returned rather than this
        // entry's cached value.
        Object put = this.owner.put(this.key, obj);
        this.value = obj;
        return put;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // Capacity is sized exactly: key "a" and value "12" reserve 4 characters for "a=12".
        StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        return sb.toString();
    }
}
