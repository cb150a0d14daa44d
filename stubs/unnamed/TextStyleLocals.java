// Stand-in for Compose Material3's theme composition local as some callers name it (they read the theme values from it): ConfigKey's theme key under these names.
package unnamed;

public final class TextStyleLocals {
    public static final ConfigKey LocalTextStyle = ConfigKey.themeValues;
    public static final ConfigKey CURRENT = ConfigKey.themeValues;
    public static final ConfigKey STYLE = ConfigKey.themeValues;
    public static final ConfigKey current = ConfigKey.themeValues;

    private TextStyleLocals() {
    }
}
