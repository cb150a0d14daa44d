/*
 * Wraps one int; instances are equal when their values match, and the value itself serves as the
 * hash code.
 */
package unnamed;

public final class IdValue {

    public final int value;

    public IdValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdValue)) {
            return false;
        }
        int i = ((IdValue) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
