// Stand-in for Compose Material3's theme composition local as some callers name it (they read the theme values from it, not a text style): ConfigKey's theme key under these names.
package unnamed;

public final class LocalTextStyle {
    public static final ConfigKey b = ConfigKey.themeValues;
    public static final ConfigKey local = ConfigKey.themeValues;
    public static final ConfigKey holder = ConfigKey.themeValues;
    public static final ConfigKey localTheme = ConfigKey.themeValues;

    private LocalTextStyle() {
    }
}
