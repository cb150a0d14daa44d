// Replacement of the Material components' AbsoluteCornerSize under a made-up name: a corner size of a fixed number of pixels.
package unnamed;

public final class FixedCornerSize {
    /** The corner size in pixels, whatever the bounds. */
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
