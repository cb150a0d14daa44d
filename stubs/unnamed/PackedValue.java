// Replacement of a boxed Compose inline value class (a packed long, such as TransformOrigin or IntOffset, as a Kotlin box) under a made-up name: the packed value.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
