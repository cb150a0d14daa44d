// Replacement of a Compose internal list of packed sizes (IntSize: width in the high 32 bits,
// height in the low 32) under a made-up name: the premeasured placeables' sizes, in order.
package unnamed;

public final class SizeList {
    private final long[] values;

    public SizeList(long[] packedSizes) {
        this.values = packedSizes;
    }

    public final int count() {
        return this.values.length;
    }

    public final long sizeAt(int index) {
        return this.values[index];
    }
}
