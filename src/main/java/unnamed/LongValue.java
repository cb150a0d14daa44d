/*
 * Immutable long wrapper whose equality and hash depend only on the value.
 */
package unnamed;

public final class LongValue extends ListValueBase {

    public final long value;

    public LongValue(long value) {
        super();
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LongValue) {
                LongValue longValue = (LongValue) other;
                if (this.value != longValue.value) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so 1L << 32 hashes to 1 and 5 hashes
     * to 5.
     */
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
