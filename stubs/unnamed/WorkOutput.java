// Replacement of androidx.work.Data (the key-value data a worker takes and gives): an immutable map, EMPTY when it holds nothing.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkOutput {
    public static final WorkOutput EMPTY = new WorkOutput(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkOutput(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** As Data.equals: the same keys, and equal values (arrays by their elements). */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Map<String, Object> other = ((WorkOutput) o).values;
        if (!values.keySet().equals(other.keySet())) {
            return false;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!Arrays.deepEquals(new Object[]{entry.getValue()}, new Object[]{other.get(entry.getKey())})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ Arrays.deepHashCode(new Object[]{value});
        }
        return 31 * hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            sb.append(entry.getKey()).append(" : ");
            sb.append(value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
            sb.append(", ");
        }
        return sb.append("}").toString();
    }
}
