/*
 * Holds an HSL color with alpha and converts it: getTertiary computes sRGB channels, getSecondary
 * goes on from that RGB value, and getPrimary returns the color itself. The static block builds
 * channel descriptions for H over 0 to 360, S and L over 0 to 1, and alpha.
 */
package unnamed;

public final class Hsl implements ComponentProvider {
    public static final TypefaceFactory CONVERTER = new TypefaceFactory((byte) 8);
    public final float hue;
    public final float saturation;
    public final float lightness;
    public final float alpha;

    static {
        ColorChannel alphaChannel = ColorChannels.ALPHA;
        ArrayListBuilder channels = SharedHelpers.createListBuilder();
        for (int i = 0; i < 3; i++) {
            char charAt = "HSL".charAt(i);
            channels.add(new ColorChannel(String.valueOf(charAt), 0.0F, charAt == 'H' ? 360.0F : 1.0F));
        }
        channels.add(ColorChannels.ALPHA);
        SharedHelpers.markCompleted(channels);
    }

    public Hsl(float hue, float saturation, float lightness, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }

    // One RGB channel from HSL; n is 0 for red, 8 for green and 4 for blue.
    public static final float channelValue(double hueSector, double chroma, double lum, int n) {
        // k is the sector shifted by n and wrapped below 12; min(k-3, 9-k, 1), floored at -1,
        // shapes the channel, e.g. hueSector 0, n 0, lum 0.5, chroma 1 gives k 0, range 0.5, min
        // -3 floored to -1, result 1.
        double k = (n + hueSector) % 12.0;
        double range = Math.min(lum, 1.0 - lum) * chroma;
        double min = Math.min(k - 3.0, Math.min(9.0 - k, 1.0));
        return (float) (lum - range * (min < -1.0 ? -1.0 : min));
    }

    @Override
    public final Hsl getPrimary() {
        return this;
    }

    @Override
    public final XyzColor getSecondary() {
        return getTertiary().getSecondary();
    }

    @Override
    public final RgbColor getTertiary() {
        double sat = saturation;
        float alphaValue = this.alpha;
        float lum = this.lightness;
        // Saturation below 1e-7 counts as grey, so all three channels equal the lightness.
        if (sat < 1e-07) {
            return RgbColor.FACTORY.create(lum, lum, lum, alphaValue);
        }
        float hueValue = this.hue;
        // A NaN hue counts as 0 and the double modulo maps negatives into 0 to 360; e.g. -30
        // becomes 330, and dividing by 30 gives sector 11.
        double hueSector = ((Float.isNaN(hueValue) ? 0.0F : hueValue) % 360.0F + 360.0F) % 360.0F / 30.0;
        double l = lum;
        return ColorSpaceRegistry.SRGB.create(channelValue(hueSector, sat, l, 0), channelValue(hueSector, sat, l, 8),
                channelValue(hueSector, sat, l, 4), alphaValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hsl)) return false;
        Hsl other = (Hsl) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Float.hashCode in hashCode.
        if (Float.compare(hue, other.hue) != 0) return false;
        if (Float.compare(saturation, other.saturation) != 0) return false;
        if (Float.compare(lightness, other.lightness) != 0) return false;
        return Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(hue) * 31;
        int c = ErrorFactory.hashStep(saturation, i, 31);
        int c1 = ErrorFactory.hashStep(this.lightness, c, 31);
        return Float.hashCode(alpha) + c1;
    }

    @Override
    public final String toString() {
        return "HSL(h=" + hue + ", s=" + saturation + ", l=" + lightness + ", alpha=" + alpha + ")";
    }
}
