// Stand-in Compose DensityImpl (androidx.compose.ui.unit.Density(density, fontScale)) under a made-up name.
package unnamed;

public final class ScreenDensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
        if (!(other instanceof ScreenDensityImpl)) {
            return false;
        }
        ScreenDensityImpl o = (ScreenDensityImpl) other;
        return Float.compare(density, o.density) == 0 && Float.compare(fontScale, o.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
