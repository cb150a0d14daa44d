// Replacement of Compose UI's TransformOrigin in its boxed form (the value class as an object) under a made-up name: the packed pivot fractions (TransformOrigins.create).
package unnamed;

public final class OriginValue {
    /** The packed value: pivot fraction x in the high 32 bits, y in the low ones. */
    public final long value;

    public OriginValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
