/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 when comparing and
 * printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).data;
        // Masking with 0xffff widens the value into 0 to 65535, so a raw -1 compares as 65535 and
        // sorts above 1.
        return ComposeUtils2.compareInts(this.data & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short other = ((UnsignedShort) obj).data;
            // Equality compares the raw bits, which agrees with the unsigned view because each raw
            // short maps to exactly one unsigned value.
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Example: a raw -1 prints as 65535.
        return String.valueOf(data & 0xffff);
    }

    public UnsignedShort(short s) {
        this.data = s;
    }
}
