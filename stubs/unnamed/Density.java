// Stand-in for Compose's Density (androidx.compose.ui.unit.Density): the screen density and font scale with their unit conversions (DensityConverter).
package unnamed;

public interface Density extends DensityConverter {
    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Size.toDpSize(): a packed size in pixels (width high, height low, float bits) as a packed DpSize. */
    default long convertSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A packed Sp text unit to dp (through the font scale). */
    default float toDp(long sp) {
        return spToPxFloat(sp) / getDensity();
    }
}
