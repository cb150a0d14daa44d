/*
 * Maps a point by adding fixed offsets and then dividing by the scale factor, and packs the two
 * floats into a long. With offsets 10 and 20 and scale 2, (30, 40) becomes (20, 30); a scale of 0
 * gives infinite or NaN coordinates.
 */
package unnamed;

public final class ScaledOffsetTransform implements OffsetTransform {

    public final float xOffset;
    public final float scaleFactor;
    public final float yOffset;

    public ScaledOffsetTransform(float xOffset, float scaleFactor, float yOffset) {
        this.xOffset = xOffset;
        this.scaleFactor = scaleFactor;
        this.yOffset = yOffset;
    }

    @Override
    public final long transform(float x, float y) {
        float shiftedX = x + this.xOffset;
        float scale = this.scaleFactor;
        return GraphemeUtils.pack(shiftedX / scale, (y + this.yOffset) / scale);
    }
}
