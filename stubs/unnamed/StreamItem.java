// Replacement of kotlin.collections.IndexedValue: a value with its index.
package unnamed;

public final class StreamItem {
    public final int index;
    public final Object value;

    public StreamItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamItem)) {
            return false;
        }
        StreamItem item = (StreamItem) other;
        return index == item.index && java.util.Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
