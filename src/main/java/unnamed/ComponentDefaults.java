/*
 * Holds default inner paddings and builds one navigation-item color set per color scheme, reading
 * the scheme from the theme the composer provides.
 */
package unnamed;

public abstract class ComponentDefaults {
    /**
     * The first and third values are 16 and the second and fourth are 4.
     */
    public static final FontFamilySet CompactPadding = new FontFamilySet(16.0f, 4.0f, 16.0f, 4.0f);
    public static final FontFamilySet DefaultPadding;

    static {
        // All four values get the same 16.
        float f = (float) 16.0d;
        DefaultPadding = new FontFamilySet(f, f, f, f);
    }

    // Builds the specs once per color scheme and caches them on it
    public static NavigationItemColors getSpecs(Composer2 composer) {
        LocalKey localKey = ConfigKey.textStyleKey;
        ColorScheme colorScheme = ((MaterialThemeValues) ((Composer) composer).consume(localKey)).colorScheme;
        NavigationItemColors textStyle2 = colorScheme.cachedNavigationItemColors;
        // Only the first call for a scheme builds the set and stores it on that scheme, so later
        // calls reuse it. The last two entries are the same color at 38% alpha.
        if (textStyle2 == null) {
            NavigationItemColors textStyle22 = new NavigationItemColors(TypographyFactory.colorFor(colorScheme, 14), TypographyFactory.colorFor(colorScheme, 30), TypographyFactory.colorFor(colorScheme, 14), TypographyFactory.colorFor(colorScheme, 31), TypographyFactory.colorFor(colorScheme, 18), TypographyFactory.colorFor(colorScheme, 18), ColorValue2.withAlpha(TypographyFactory.colorFor(colorScheme, 18), 0.38f), ColorValue2.withAlpha(TypographyFactory.colorFor(colorScheme, 18), 0.38f));
            colorScheme.cachedNavigationItemColors = textStyle22;
            return textStyle22;
        }
        return textStyle2;
    }
}
