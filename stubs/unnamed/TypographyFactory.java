// Replacement of a Compose Material3 internal: the colour of a colour-scheme token. The scheme's colours are not rebuilt (ColorScheme holds none), so colorFor throws.
package unnamed;

public final class TypographyFactory {
    private TypographyFactory() {
    }

    /** The packed colour of the scheme for the given token. */
    public static long colorFor(ColorScheme scheme, int token) {
        throw new UnsupportedOperationException("TypographyFactory.colorFor: colour scheme tokens not rebuilt");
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
}
