// Stand-in for Compose Material3's MaterialTheme.colorScheme getter under a made-up name: the colour scheme of the theme local (ConfigKey.THEME).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** The colour scheme of the current theme. */
    public static ColorScheme current(Composer2 composer) {
        return ((MaterialThemeValues) composer.consume(ConfigKey.THEME)).colors;
    }
}
