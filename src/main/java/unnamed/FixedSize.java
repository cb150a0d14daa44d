/*
 * Serializable range spec that holds a single unsigned int as its raw int bits. The two-argument
 * constructor is the deserialization path and requires that element 0 was seen. Equality and hash
 * use the raw int, and toString prints the unsigned value.
 */
package unnamed;

@GeneratedSerializable
public final class FixedSize implements RangeSpec {
    public static final SerializerCompanion7 Companion = new SerializerCompanion7();

    public final int value;

    public FixedSize(int seenMask, UnsignedInt unsignedInt) {
        // The single element is required.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, FixedSizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Keeps the raw bits, so unsigned values above Integer.MAX_VALUE are stored as negative
        // ints.
        this.value = unsignedInt.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize)) {
            return false;
        }
        return this.value == ((FixedSize) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int raw = this.value;
        // Formats as unsigned; e.g. raw -1 is printed as Fixed(value=4294967295).
        return "Fixed(value=" + UnsignedInt.toUnsignedString(raw) + ')';
    }
}
