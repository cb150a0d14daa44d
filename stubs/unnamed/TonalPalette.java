// Replacement of material-color-utilities' TonalPalette: a hue and chroma (with the key colour they come from) from which every tone of one colour is taken.
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;
    public final Hct keyColor;

    public TonalPalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
    }
}
