/*
 * Ripple settings that hold only a color, always packed from four zero components in the default
 * color space.
 */
package unnamed;

public final class RippleConfig
{
    public final long color;

    public RippleConfig() {
        this.color = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.DEFAULT);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RippleConfig) {
                return ColorUtils.sameColor(this.color, ((RippleConfig)o).color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only color feeds the hash, scaled by 961, which is 31 × 31.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        // focus and rippleAlpha always print as null, and the class has no fields for them.
        return ErrorFactory.concat("RippleConfiguration(color=", ColorValue2.describe(this.color), ", focus=null, rippleAlpha=null)");
    }
}
