// Replacement of Compose Material3's lightColorScheme(...) with its defaults mask, under a made-up name: 47 colours in lightColorScheme's order (the 36 roles ColorScheme holds first; the fixed roles after them are not kept), then the two defaults masks; a role whose bit is set takes the Material baseline light colour, the others the colour given.
package unnamed;

public final class ColorSchemeFactory {
    /**
     * The baseline light colours (Material colour tokens) of the 36 roles, as ARGB ints, in the
     * order of ColorScheme's constructor: primary, onPrimary, primaryContainer, onPrimaryContainer,
     * inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
     * onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
     * error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
     * surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     * surfaceContainerLow, surfaceContainerLowest, surfaceDim.
     */
    private static final int[] BASELINE_LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF,
        0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF4A4458,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF633B48,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
        0xFF322F35, 0xFFF5EFF7,
        0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF8C1D18,
        0xFF79747E, 0xFFCAC4D0, 0xFF000000,
        0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
    };

    private ColorSchemeFactory() {
    }

    /** lightColorScheme(...): the colours given, and the baseline for each role whose mask bit is set. */
    public static ColorScheme light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35};
        long[] c = new long[BASELINE_LIGHT.length];
        for (int i = 0; i < c.length; i++) {
            boolean byDefault = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            c[i] = byDefault ? (BASELINE_LIGHT[i] & 0xFFFFFFFFL) << 32 : given[i];
        }
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26],
                c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /** light(...) under the other name its callers use. */
    public static ColorScheme colorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, int mask, int mask2) {
        return light(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                c40, c41, c42, c43, c44, c45, c46, mask, mask2);
    }
}
