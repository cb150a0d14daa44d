// Replacement of a shrunk, merged lambda class of Compose animation code under a made-up name: kinds 23 and 24 are the slide offsets that slideInVertically and slideOutVertically build around their offset lambda, IntOffset(0, offsetY(fullSize.height)).
package unnamed;

public final class WrappingLambda implements Mapper2 {
    /** The vertical offset lambda: full height (Integer) to offset (Integer). */
    public final Mapper2 inner;
    public final byte kind;

    public WrappingLambda(Mapper2 inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    /**
     * Kinds 23 (enter) and 24 (exit): takes the content's packed IntSize (width in the high 32
     * bits, height in the low) and returns the packed IntOffset with x 0 and y the inner lambda's
     * value for the height; a size of 100 x 40 with { 60 } gives IntOffset(0, 60).
     */
    @Override
    public Object map(Object fullSize) {
        switch (this.kind) {
            case 23:
            case 24: {
                long size = ((Number) fullSize).longValue();
                int height = (int) (size & 0xFFFFFFFFL);
                int offsetY = ((Number) this.inner.map(height)).intValue();
                return offsetY & 0xFFFFFFFFL;
            }
            default:
                throw new IllegalStateException("WrappingLambda kind " + this.kind + " has no body here");
        }
    }
}
