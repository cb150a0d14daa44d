// Replacement of the Kotlin runtime's kotlin.ULong (boxed): the 64 bits of an unsigned long.
package unnamed;

public final class UnsignedLong implements Comparable<UnsignedLong> {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(UnsignedLong other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedLong && ((UnsignedLong) obj).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
