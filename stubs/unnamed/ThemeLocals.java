// Stand-in for Compose's Material theme composition locals (LocalMaterialTheme, LocalColorScheme, LocalShapes, LocalTypography...) under a made-up name; the theme ones are ConfigKey's, and none has a default here.
package unnamed;

public final class ThemeLocals {
    public static final ConfigKey THEME = ConfigKey.themeValues;
    public static final ConfigKey LOCAL_THEME = THEME;
    public static final ConfigKey localTheme = THEME;
    public static final ConfigKey LocalTheme = THEME;
    public static final ConfigKey theme = THEME;
    public static final ConfigKey current = THEME;
    public static final ConfigKey COLORS = THEME;
    public static final ConfigKey TYPOGRAPHY = THEME;
    /** The theme values again, read as the text style holder (TextStyleHolder, typography with shapes). */
    public static final ConfigKey styleHolder = THEME;
    public static final ConfigKey localShapes = ConfigKey.notProvided("LocalShapes");
    public static final ConfigKey localColors = ConfigKey.notProvided("LocalColorScheme");

    private ThemeLocals() {
    }
}
