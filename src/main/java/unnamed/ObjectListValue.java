/*
 * ListValueBase wrapping an ArrayList; equality, hash and text form all delegate to that list, so
 * two values with equal element sequences are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectListValue extends ListValueBase {
    public final ArrayList items;

    public ObjectListValue(ArrayList items) {
        // Stores the given list itself, so later changes to it show through this value, its hash
        // included.
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectListValue)) {
            return false;
        }
        ObjectListValue other = (ObjectListValue) o;
        return this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectListValue(value=" + this.items + ")";
    }
}
