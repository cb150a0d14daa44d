package unnamed;

public abstract class ComponentDefaults {
    public static final FontFamilySet CompactPadding = new FontFamilySet(16.0f, 4.0f, 16.0f, 4.0f);
    public static final FontFamilySet DefaultPadding;

    static {
        float f = (float) 16.0d;
        DefaultPadding = new FontFamilySet(f, f, f, f);
    }

    // Builds the specs once per color scheme and caches them on it
    public static TextStyle2 getSpecs(Composer2 composer) {
        LocalKey localKey = ConfigKey.textStyleKey;
        ColorScheme colorScheme = ((MaterialThemeValues) ((Composer) composer).consume(localKey)).colorScheme;
        TextStyle2 textStyle2 = colorScheme.cachedTextStyle;
        if (textStyle2 == null) {
            TextStyle2 textStyle22 = new TextStyle2(TypographyFactory.select(colorScheme, 14), TypographyFactory.select(colorScheme, 30), TypographyFactory.select(colorScheme, 14), TypographyFactory.select(colorScheme, 31), TypographyFactory.select(colorScheme, 18), TypographyFactory.select(colorScheme, 18), ColorValue2.withAlpha(TypographyFactory.select(colorScheme, 18), 0.38f), ColorValue2.withAlpha(TypographyFactory.select(colorScheme, 18), 0.38f));
            colorScheme.cachedTextStyle = textStyle22;
            return textStyle22;
        }
        return textStyle2;
    }
}
