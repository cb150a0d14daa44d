/*
 * Stores two ints in one long, first in the high 32 bits and second in the low 32. Equality and
 * hashing use only that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public IntPair(int first, int second) {
        this(pack(first, second));
    }

    public static long pack(int first, int second) {
        // Masking second stops a negative value from sign-extending over first. pack(1, -1) is
        // 0x00000001FFFFFFFF, while the unmasked result would be -1.
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof IntPair) {
            if (this.packed == ((IntPair) object).packed) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        long j = this.packed;
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) (4294967295L & j));
        sb.append(')');
        return sb.toString();
    }
}
