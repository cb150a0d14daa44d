// Replacement of Compose's LinearFontScaleConverter (androidx.compose.ui.unit.fontscaling) under a made-up name: sp and dp in plain proportion to the font scale, for scales without a non-linear table.
package unnamed;

public final class LinearFontScaler implements FontConverter {
    public final float fontScale;

    public LinearFontScaler(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearFontScaler && Float.compare(((LinearFontScaler) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }
}
