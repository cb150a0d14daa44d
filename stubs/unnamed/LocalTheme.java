// Stand-in for Compose Material3's theme composition local (LocalMaterialTheme) as some callers name it: ConfigKey's theme key.
package unnamed;

public final class LocalTheme {
    public static final ConfigKey current = ConfigKey.themeValues;

    private LocalTheme() {
    }
}
