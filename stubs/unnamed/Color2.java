// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) boxed under a made-up name: a value class over the packed colour long, with its static helpers handed on to ColorValue2.
package unnamed;

public final class Color2 {
    public final long value;
    /** The same packed colour under its shrunk name. */
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue2.copyWithAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return ColorValue2.getAlpha(color);
    }

    /** The colour space of a packed colour: its id is the low 6 bits. */
    public static ColorSpace2 colorSpaceOf(long color) {
        return ColorSpaceIds.byId((int) (color & 0x3FL));
    }

    /**
     * Color.convert(colorSpace): the same colour when it is already in that space; between sRGB
     * (id 0, or linear sRGB, id 1, as a source) and Oklab (id 17) with the Oklab formulas, alpha
     * kept, the result clamped to the target's range as Compose's connectors do. Other
     * conversions are not in the tree.
     */
    public static long convert(long color, ColorSpace2 colorSpace) {
        int sourceId = (int) (color & 0x3FL);
        if (sourceId == colorSpace.id) {
            return color;
        }
        float alpha = ColorValue2.alpha(color);
        if ((sourceId == 0 || sourceId == 1) && colorSpace.id == ColorSpaceIds.labSpace.id) {
            // The Oklab vector of Compose's colour converter (the same formulas), clamped to Oklab's range.
            FloatVector4D lab = (FloatVector4D) ConverterFunctions.colorConverter.map(color);
            float lightness = clamp(lab.v1, 0f, 1f);
            float chromaA = clamp(lab.v2, -0.5f, 0.5f);
            float chromaB = clamp(lab.v3, -0.5f, 0.5f);
            return Renderer.packColorToHalfFloats(lightness, chromaA, chromaB, alpha, colorSpace);
        }
        if (sourceId == ColorSpaceIds.labSpace.id && colorSpace.id == ColorSpaceIds.SRGB.id) {
            double lightness = ColorValue2.red(color);
            double chromaA = ColorValue2.green(color);
            double chromaB = ColorValue2.blue(color);
            double l = lightness + 0.3963377774 * chromaA + 0.2158037573 * chromaB;
            double m = lightness - 0.1055613458 * chromaA - 0.0638541728 * chromaB;
            double s = lightness - 0.0894841775 * chromaA - 1.2914855480 * chromaB;
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            double r = 4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s;
            double g = -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s;
            double b = -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s;
            return Renderer.packColorToHalfFloats(
                    clamp((float) linearToSrgb(r), 0f, 1f),
                    clamp((float) linearToSrgb(g), 0f, 1f),
                    clamp((float) linearToSrgb(b), 0f, 1f),
                    alpha,
                    colorSpace);
        }
        throw new UnsupportedOperationException("colour conversion to " + colorSpace.name + " is not in the tree");
    }

    /**
     * Compose's lerp(start, stop, fraction) for colours: both are taken to Oklab, each of
     * lightness, a, b and alpha is interpolated linearly by fraction (0 gives start, 1 gives stop),
     * and the result is converted into stop's colour space.
     */
    public static long lerp(long start, long stop, float fraction) {
        ColorSpace2 lab = ColorSpaceIds.labSpace;
        long startLab = convert(start, lab);
        long stopLab = convert(stop, lab);
        float lightness = clamp(MathUtils.lerp(ColorValue2.red(startLab), ColorValue2.red(stopLab), fraction), 0f, 1f);
        float chromaA = clamp(MathUtils.lerp(ColorValue2.green(startLab), ColorValue2.green(stopLab), fraction), -0.5f, 0.5f);
        float chromaB = clamp(MathUtils.lerp(ColorValue2.blue(startLab), ColorValue2.blue(stopLab), fraction), -0.5f, 0.5f);
        float alpha = clamp(MathUtils.lerp(ColorValue2.alpha(startLab), ColorValue2.alpha(stopLab), fraction), 0f, 1f);
        long interpolated = Renderer.packColorToHalfFloats(lightness, chromaA, chromaB, alpha, lab);
        return convert(interpolated, colorSpaceOf(stop));
    }

    /**
     * Compose's Color.compositeOver(background): foreground (taken into the background's colour
     * space) drawn over background with source-over alpha blending, in the background's colour
     * space.
     */
    public static long compositeOver(long foreground, long background) {
        ColorSpace2 space = colorSpaceOf(background);
        long fg = convert(foreground, space);
        float bgA = ColorValue2.alpha(background);
        float fgA = ColorValue2.alpha(fg);
        float a = fgA + bgA * (1f - fgA);
        float r = compositeComponent(ColorValue2.red(fg), ColorValue2.red(background), fgA, bgA, a);
        float g = compositeComponent(ColorValue2.green(fg), ColorValue2.green(background), fgA, bgA, a);
        float b = compositeComponent(ColorValue2.blue(fg), ColorValue2.blue(background), fgA, bgA, a);
        // Rounding may step a hair outside the space's range, which the packing refuses.
        return Renderer.packColorToHalfFloats(clamp(r, space.getMinValue(0), space.getMaxValue(0)),
                clamp(g, space.getMinValue(1), space.getMaxValue(1)), clamp(b, space.getMinValue(2), space.getMaxValue(2)),
                clamp(a, 0f, 1f), space);
    }

    private static float compositeComponent(float fgC, float bgC, float fgA, float bgA, float a) {
        return a == 0f ? 0f : (fgC * fgA + bgC * bgA * (1f - fgA)) / a;
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    private static double linearToSrgb(double channel) {
        return channel <= 0.0031308 ? channel * 12.92 : 1.055 * Math.pow(channel, 1.0 / 2.4) - 0.055;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValue2.format(value);
    }
}
