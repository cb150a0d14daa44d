package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A TOML array: its values in order, and the annotations (comments) of each value. Equality is
 * by the values only.
 */
public final class TomlArray extends TomlValue {
    public static final TomlElementSerializer.Companion Companion = new TomlElementSerializer.Companion(TomlElementSerializer.ARRAY);
    public static final TomlArray Empty = new TomlArray(Collections.emptyList(), Collections.emptyList());

    public final List values;
    public final List annotations;

    public TomlArray(List values, List annotations) {
        this.values = values;
        this.annotations = annotations;
    }

    public TomlArray(List values) {
        this(values, Collections.emptyList());
    }

    public Object get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TomlArray && values.equals(((TomlArray) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** As an inline array: [ value, value ]. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        for (Iterator it = values.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(" ]").toString();
    }
}
