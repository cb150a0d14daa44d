/*
 * Wraps an ARGB color with hue and chroma from a CAM conversion and tone from its L* value, all
 * computed once in the constructor.
 */
package unnamed;

public final class Hct {
    public static final HctFactory FACTORY = new HctFactory();
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        CamColor values = ColorMath.camFromArgb(argb);
        hue = values.hue;
        chroma = values.chroma;
        tone = ColorMath.lstarFromArgb(argb);
    }

    /**
     * Hue ranges are half-open: cyan runs from 170 up to but not including 207, so a hue of
     * exactly 207 is not cyan.
     */
    public final boolean isCyan() {
        double hue = this.hue;
        return hue >= 170.0 && hue < 207.0;
    }

    public final boolean isGreen() {
        double hue = this.hue;
        return hue >= 105.0 && hue < 125.0;
    }

    public final boolean isBlue() {
        double hue = this.hue;
        return hue >= 250.0 && hue < 270.0;
    }

    /**
     * Equality and hash use argb only, since hue, chroma and tone all derive from it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hct)) return false;
        Hct other = (Hct) o;
        return this.argb == other.argb;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        return StringConcat.surround(this.argb, "Hct(argb=", ")");
    }
}
