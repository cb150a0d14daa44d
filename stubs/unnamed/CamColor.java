// Replacement of the CAM16 colour appearance values (hue, chroma, lightness J) that Hct reads.
package unnamed;

public final class CamColor {
    public final double hue;
    public final double chroma;
    public final double lightness;

    public CamColor(double hue, double chroma, double lightness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
    }
}
