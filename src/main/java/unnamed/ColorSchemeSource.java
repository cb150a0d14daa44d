package unnamed;

/**
 * Where the theme's colours come from (AndroidOptions.colorSchemeSource, stored by name):
 * WALLPAPER, the device's wallpaper colours from Android 12 (the default); TYPING_HERO, the app's
 * own fixed schemes; CUSTOM, a scheme generated from the colour the user entered
 * (AndroidOptions.customColorSeed). DynamicThemeColors matches the stored name against these.
 */
public enum ColorSchemeSource {
    WALLPAPER,
    TYPING_HERO,
    CUSTOM
}
