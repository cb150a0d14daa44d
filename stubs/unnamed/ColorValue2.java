// Replacement of Compose's Color.copy(alpha) on packed colour longs (sRGB: ARGB in the high 32 bits; other colour spaces: 10-bit alpha at bit 6).
package unnamed;

public final class ColorValue2 {
    private ColorValue2() {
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
}
