/*
 * Wraps a long array as a value whose hash and string form follow the array's contents.
 */
package unnamed;

import java.util.Arrays;

@ClassOverride
public final class LongArrayValue implements CompanionHolder {
    public final long[] value;

    /**
     * Keeps the caller's array reference, so later changes to that array change hashCode and
     * toString.
     */
    public LongArrayValue(long[] value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(value) + ")";
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongArrayValue)) return false;
        LongArrayValue that = (LongArrayValue) other;
        if (!ComposeUtils2.areEqual(value, that.value)) return false;
        return true;
    }

    public static final LongArrayValueCompanion Companion;

    static {
        Companion = new LongArrayValueCompanion();
    }

    /**
     * Bit 0 of seen marks whether value was supplied. A seen of 1 or 3 assigns it; a seen of 0 or
     * 2 reports the missing field through Assertions.throwMissing with the serializer's
     * descriptor.
     */
    public LongArrayValue(int seen, long[] value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            Assertions.throwMissing(seen, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
