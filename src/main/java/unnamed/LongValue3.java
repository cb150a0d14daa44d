/*
 * Value wrapper around a single long, compared and hashed by that long alone.
 */
package unnamed;

@ClassOverride
public final class LongValue3 implements CompanionHolder {
    public static final LongValue3Companion Companion;
    public final long value;

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongValue3)) {
            return false;
        }
        final LongValue3 longValue = (LongValue3) o;
        return value == longValue.value;
    }

    public final int hashCode() {
        return Long.hashCode(value);
    }

    public final String toString() {
        return "LongValue(value=" + value + ")";
    }

    static {
        Companion = new LongValue3Companion();
    }

    /**
     * Constructor used with a presence mask: bit 0 of n must be set, so n = 1 or n = 3 stores
     * value, while n = 0 reports the missing field through Assertions.throwMissingField. throw
     * null ends that path with a NullPointerException if the call returns.
     */
    public LongValue3(final int n, final long value) {
        if (1 == (n & 0x1)) {
            this.value = value;
            return;
        }
        Assertions.throwMissingField(n, 1, LongValue3Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public LongValue3(long value) {
        this.value = value;
    }
}
