/*
 * Selection that wraps a map of fields. Equality and hashing delegate to that map, and toString is
 * built from the number of entries rather than their contents.
 */
package unnamed;

import java.util.Map;

public final class PickedFields implements Selection2 {
    /**
     * Stored without copying, so any later change to the map also changes this object's equality
     * and hash.
     */
    public final Map fields;
    public PickedFields(Map map) {
        this.fields = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PickedFields) && this.fields.equals(((PickedFields) obj).fields)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final String toString() {
        return Formatter.concatIntStrings(this.fields.size(), "Picked(", " fields)");
    }
}
