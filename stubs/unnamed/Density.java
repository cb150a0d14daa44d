// Stand-in for Compose's Density (androidx.compose.ui.unit.Density): the screen density and font scale with their unit conversions (DensityConverter).
package unnamed;

public interface Density extends DensityConverter {
    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed Sp text unit to dp (through the font scale). */
    default float toDp(long sp) {
        return spToPxFloat(sp) / getDensity();
    }
}
