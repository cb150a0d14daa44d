// Stand-in for Compose's EmptyPlaceable of an intrinsic measurement (IntrinsicsMeasurable.measure) under a made-up name: a placeable of the given width and height that places nothing. kind keeps the merged class's selector (the intrinsic delegate's kind).
package unnamed;

public final class SizedPlaceable extends Placeable {
    public final byte kind;

    public SizedPlaceable(int width, int height, byte kind) {
        this.kind = kind;
        setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
