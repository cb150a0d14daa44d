/*
 * Holds one key/value pair as a read-only Map.Entry. The public before and after links let entries
 * be chained in both directions. Key and value are fixed at construction, while the links stay
 * mutable.
 */
package unnamed;

import java.util.Map;

public final class ChainEntry implements Map.Entry {
    public ChainEntry before, after;
    public final Object key;
    public final Object value;

    public ChainEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Both key and value must be non-null here, or a NullPointerException is thrown.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object entry) {
        if (entry == this) return true;
        if (!(entry instanceof ChainEntry)) return false;
        ChainEntry e = (ChainEntry) entry;
        if (this.key.equals(e.key)) {
            // Values match only by identity, so two distinct but equal values make the entries
            // unequal.
            return this.value == e.value;
        } else return false;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
