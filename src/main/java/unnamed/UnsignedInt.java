/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and text.
 */
package unnamed;

public final class UnsignedInt implements Comparable<UnsignedInt> {
	public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    /**
     * Widening to long and masking the low 32 bits gives the unsigned value, so -1 prints as
     * 4294967295.
     */
    public static String toUnsignedString(int value) {
        return String.valueOf(((long) value) & 0xFFFFFFFFL);
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order: -1 becomes 2147483647 and sorts
     * above 1, which becomes -2147483647.
     */
    @Override
    public int compareTo(UnsignedInt other) {
        return ValueComparisons.compareInts(value ^ Integer.MIN_VALUE, other.value ^ Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object obj) {
        boolean isSame = false;
        if (obj instanceof UnsignedInt) {
            UnsignedInt other = (UnsignedInt) obj;
            if (value == other.value) {
                isSame = true;
            }
        }
        return isSame;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return toUnsignedString(value);
    }
}
