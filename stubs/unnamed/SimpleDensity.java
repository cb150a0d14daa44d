// Replacement of Compose UI's DensityImpl (Density(density, fontScale)) as MultiParagraphLayoutCache builds it for its min-lines measure (LineConstraintCache): the two values of a density, kept as given under the names DensityConverter's getters read.
package unnamed;

public final class SimpleDensity implements DensityConverter {
    public final float fontScale;
    public final float density;

    public SimpleDensity(float fontScale, float density) {
        this.fontScale = fontScale;
        this.density = density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SimpleDensity && Float.compare(((SimpleDensity) other).fontScale, fontScale) == 0
                && Float.compare(((SimpleDensity) other).density, density) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale) * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "Density(fontScale=" + fontScale + ", density=" + density + ")";
    }
}
