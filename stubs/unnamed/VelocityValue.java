// Stand-in for Compose UI's geometry.Offset boxed under a made-up name: two floats packed in one long (x in the high 32 bits, y in the low 32 bits).
package unnamed;

/** A boxed packed offset, equal when the packed values are equal. */
public final class VelocityValue {
    public final long packed;
    public final long value;

    public VelocityValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
