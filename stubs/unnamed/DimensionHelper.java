// Replacement of Compose Material3's typography tokens' shared lock under a made-up name (the object the token reads are checked against).
package unnamed;

public final class DimensionHelper {
    /** The object the typography tokens are read under. */
    public static final LockObject lock = new LockObject();

    private DimensionHelper() {
    }

    /**
     * The theme's text style for a Material3 TypographyKeyTokens ordinal (0 BodyLarge, 1 BodyMedium,
     * 2 BodySmall, 3-5 Display, 6-8 Headline, 9 LabelLarge, 10 LabelMedium, 11 LabelSmall, 12-14
     * Title; 15-29 the emphasized styles in the same order), read from the current MaterialTheme.
     */
    public static TextStyle dimension(int token, Composer2 composer) {
        Typography t = ((MaterialThemeValues) composer.consume(ConfigKey.typographyKey)).typography;
        switch (token) {
            case 0: return t.bodyLarge;
            case 1: return t.bodyMedium;
            case 2: return t.bodySmall;
            case 3: return t.displayLarge;
            case 4: return t.displayMedium;
            case 5: return t.displaySmall;
            case 6: return t.headlineLarge;
            case 7: return t.headlineMedium;
            case 8: return t.headlineSmall;
            case 9: return t.labelLarge;
            case 10: return t.labelMedium;
            case 11: return t.labelSmall;
            case 12: return t.titleLarge;
            case 13: return t.titleMedium;
            case 14: return t.titleSmall;
            case 15: return t.bodyLargeEmphasized;
            case 16: return t.bodyMediumEmphasized;
            case 17: return t.bodySmallEmphasized;
            case 18: return t.displayLargeEmphasized;
            case 19: return t.displayMediumEmphasized;
            case 20: return t.displaySmallEmphasized;
            case 21: return t.headlineLargeEmphasized;
            case 22: return t.headlineMediumEmphasized;
            case 23: return t.headlineSmallEmphasized;
            case 24: return t.labelLargeEmphasized;
            case 25: return t.labelMediumEmphasized;
            case 26: return t.labelSmallEmphasized;
            case 27: return t.titleLargeEmphasized;
            case 28: return t.titleMediumEmphasized;
            case 29: return t.titleSmallEmphasized;
            default: throw new IllegalArgumentException("Unknown typography token " + token);
        }
    }
}
