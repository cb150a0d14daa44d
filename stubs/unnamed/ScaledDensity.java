// Stand-in for Compose's DensityWithConverter (what Density(context) returns) under a made-up name: the screen density and font scale of a context with the font scale converter for that scale.
package unnamed;

public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public ScaledDensity(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScaledDensity && Float.compare(((ScaledDensity) other).density, density) == 0
                && Float.compare(((ScaledDensity) other).fontScale, fontScale) == 0 && ((ScaledDensity) other).converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
