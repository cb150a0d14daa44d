// Stand-in for Compose Material3's WideNavigationRailDefaults (the colours a colour scheme gives the rail) under a made-up name: the library's token table is not in the tree, so the defaults are the scheme's surface, its content colour and the scrim at 32% alpha.
package unnamed;

public final class BarColorDefaults {
    public static final BarColorDefaults INSTANCE = new BarColorDefaults();

    private BarColorDefaults() {
    }

    /** The default colours of the rail under scheme. */
    public static BarColorSet resolve(ColorScheme scheme, Composer2 composer) {
        long content = TypographyFactory.contentColorFor(scheme, scheme.surface);
        return new BarColorSet(scheme.surface, content, scheme.surface, ColorValue2.withAlpha(scheme.scrim, 0.32F), content);
    }
}
