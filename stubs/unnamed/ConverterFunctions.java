// Replacement of Compose animation's colour vector converter (ColorVectorConverter's convertToVector) under a made-up name: a colour to its Oklab animation vector.
package unnamed;

/**
 * colorConverter is the convertToVector half of the colour TwoWayConverter (AnimationArgs): it
 * turns a colour (boxed as Color2 or ColorValue2, or a packed long) into a FloatVector4D of its
 * Oklab lightness, a, b and alpha (v1 to v4), the order in which the convertFromVector half
 * (DispatchFunction2 kind 5) reads them back, clamps them and packs them in ColorSpaceIds.labSpace.
 * sRGB colours are converted with the Oklab formulas (sRGB transfer curve removed, linear sRGB to
 * LMS, cube root, LMS to Lab); a colour already in Oklab is read as it is; other spaces go through
 * Color2.convert.
 */
public final class ConverterFunctions {
    public static final Mapper2 colorConverter = ConverterFunctions::toOklabVector;

    private ConverterFunctions() {
    }

    private static Object toOklabVector(Object value) {
        long color;
        if (value instanceof Color2) {
            color = ((Color2) value).value;
        } else if (value instanceof ColorValue2) {
            color = ((ColorValue2) value).value;
        } else {
            color = ((Number) value).longValue();
        }
        int spaceId = (int) (color & 0x3FL);
        float alpha = ColorValue2.alpha(color);
        if (spaceId == ColorSpaceIds.labSpace.id) {
            return new FloatVector4D(ColorValue2.red(color), ColorValue2.green(color), ColorValue2.blue(color), alpha);
        }
        if (spaceId != 0 && spaceId != 1) {
            long lab = Color2.convert(color, ColorSpaceIds.labSpace);
            return new FloatVector4D(ColorValue2.red(lab), ColorValue2.green(lab), ColorValue2.blue(lab), alpha);
        }
        // Id 0 is sRGB (gamma encoded), id 1 linear sRGB.
        double r = ColorValue2.red(color);
        double g = ColorValue2.green(color);
        double b = ColorValue2.blue(color);
        if (spaceId == 0) {
            r = srgbToLinear(r);
            g = srgbToLinear(g);
            b = srgbToLinear(b);
        }
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        float lightness = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
        float chromaA = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
        float chromaB = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        return new FloatVector4D(lightness, chromaA, chromaB, alpha);
    }

    private static double srgbToLinear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
