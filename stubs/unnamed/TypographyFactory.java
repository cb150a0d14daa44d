// Stand-in for a Compose Material3 internal: the colour of a colour-scheme token. Material's token table is not rebuilt (nothing is drawn), so every token gives the scheme's primary colour.
package unnamed;

public final class TypographyFactory {
    private TypographyFactory() {
    }

    /** The packed colour of the scheme for the given token: its primary colour, whatever the token. */
    public static long colorFor(ColorScheme scheme, int token) {
        return scheme.primary;
    }

    /**
     * contentColorFor(backgroundColor): the scheme's "on" colour that goes with a background colour
     * of the scheme; Color.Unspecified (16) for any other colour.
     */
    public static long contentColorFor(ColorScheme scheme, long background) {
        if (background == scheme.primary) return scheme.onPrimary;
        if (background == scheme.secondary) return scheme.onSecondary;
        if (background == scheme.tertiary) return scheme.onTertiary;
        if (background == scheme.background) return scheme.onBackground;
        if (background == scheme.error) return scheme.onError;
        if (background == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (background == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (background == scheme.tertiaryContainer) return scheme.onTertiaryContainer;
        if (background == scheme.errorContainer) return scheme.onErrorContainer;
        if (background == scheme.inverseSurface) return scheme.inverseOnSurface;
        if (background == scheme.surface) return scheme.onSurface;
        if (background == scheme.surfaceVariant) return scheme.onSurfaceVariant;
        if (background == scheme.surfaceBright || background == scheme.surfaceContainer
                || background == scheme.surfaceContainerHigh || background == scheme.surfaceContainerHighest
                || background == scheme.surfaceContainerLow || background == scheme.surfaceContainerLowest
                || background == scheme.surfaceDim) {
            return scheme.onSurface;
        }
        return 16L;
    }

    /**
     * The composable value of a colour-scheme token (ColorSchemeKeyTokens.value): the colour of the
     * theme's scheme for the token, as colorFor gives it.
     */
    public static long textSize(int token, Composer2 composer) {
        ColorScheme scheme = ((TextStyleHolder) composer.consume(ThemeLocals.THEME)).colors;
        return colorFor(scheme, token);
    }

    /**
     * The composable contentColorFor(backgroundColor): the "on" colour of the theme's colour scheme
     * for the background, or the provided content colour where the scheme has none.
     */
    public static long contentColorFor(long background, Composer2 composer) {
        ColorScheme scheme = ((TextStyleHolder) composer.consume(ThemeLocals.THEME)).colors;
        long color = contentColorFor(scheme, background);
        return color != 16L ? color : ((Color2) composer.consume(ColorLocals.localContentColor)).value;
    }
}
