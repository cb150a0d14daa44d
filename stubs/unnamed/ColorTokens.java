// Stand-in for Compose Material3's colour-token lookup (ColorSchemeKt: a ColorSchemeKeyTokens value read from the current MaterialTheme's colour scheme) under a made-up name; hands on to TypographyFactory.colorFor with the theme's scheme.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The packed colour of token (a ColorSchemeKeyTokens ordinal) in the current theme's colour scheme. */
    public static long fromToken(int token, Composer2 composer) {
        MaterialThemeValues theme = (MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme);
        return TypographyFactory.colorFor(theme.colorScheme, token);
    }

    /** The same lookup as fromToken. */
    public static long colorOf(int token, Composer2 composer) {
        return fromToken(token, composer);
    }
}
