// Replacement of Compose foundation's DefaultLazyKey under a made-up name: the key of a lazy item whose interval supplies no key, built from the item's absolute index (equal for equal indexes).
package unnamed;

public final class CounterValue {
    public final int index;

    public CounterValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CounterValue && ((CounterValue) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }
}
