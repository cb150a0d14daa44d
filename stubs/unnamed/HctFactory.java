// Replacement of material-color-utilities' Hct companion: makes an Hct from hue, chroma and tone.
package unnamed;

public final class HctFactory {
    /** The colour nearest to the given hue, chroma and tone that sRGB can show. */
    public final Hct from(double hue, double chroma, double tone) {
        return new Hct(ColorMath.fromHueChromaTone(hue, chroma, tone));
    }
}
