// Replacement of the Kotlin runtime's kotlin.UByte (boxed): the 8 bits of an unsigned byte.
package unnamed;

public final class UByteValue implements Comparable<UByteValue> {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(UByteValue other) {
        return Integer.compare(data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UByteValue && ((UByteValue) obj).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
