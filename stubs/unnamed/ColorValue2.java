// Replacement of Compose's Color (androidx.compose.ui.graphics.Color) on packed colour longs, boxed or as the raw long (sRGB: ARGB in the high 32 bits; other colour spaces: red, green, blue as half floats in bits 48, 32, 16, 10-bit alpha at bit 6, the colour space id in the low 6 bits).
package unnamed;

public final class ColorValue2 {
    private static final String[] SPACE_NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003",
            "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3",
            "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES",
            "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};

    /** The packed colour, when a Color is boxed. */
    public final long value;
    /** The same colour under the names some callers read. */
    public final long packedValue;
    public final long packed;

    public ColorValue2(long value) {
        this.value = value;
        this.packedValue = value;
        this.packed = value;
    }

    /** The colour with its alpha replaced by alpha (0..1, clamped). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(alpha, 1f));
        if ((color & 0x3FL) == 0L) {
            // sRGB: the ARGB int is the high 32 bits.
            long rgb = (color >>> 32) & 0x00FFFFFFL;
            long argb = ((long) (int) (a * 255f + 0.5f) << 24) | rgb;
            return argb << 32;
        }
        long a10 = (long) (int) (a * 1023f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (1f / (1 << 24));
        } else if (exponent == 0x1F) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat(((exponent + 112) << 23) | (mantissa << 13));
        }
        return sign == 0 ? magnitude : -magnitude;
    }

    public static float red(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 48) & 0xFF) / 255f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 40) & 0xFF) / 255f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 32) & 0xFF) / 255f : half((int) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float getRed(long color) {
        return red(color);
    }

    public static float getGreen(long color) {
        return green(color);
    }

    public static float getBlue(long color) {
        return blue(color);
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** Color.toString: "Color(r, g, b, a, colour space name)". */
    public static String format(long color) {
        int space = (int) (color & 0x3FL);
        String name = space < SPACE_NAMES.length ? SPACE_NAMES[space] : "ColorSpace#" + space;
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + name + ')';
    }

    public static String colorToString(long color) {
        return format(color);
    }

    public static String describe(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue2 && ((ColorValue2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
