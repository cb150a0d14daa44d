/*
 * Wraps one long with value equality: two instances are equal exactly when their longs match, and
 * the hash is Long.hashCode of that long.
 */
package unnamed;

public final class LongValue2 {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue2)) {
            return false;
        }
        return this.value == ((LongValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
