package unnamed;

/**
 * Where the theme's colours come from (AndroidOptions.colorSchemeSource, stored by name as
 * settings.toml holds it; the settings screen's SetColorScheme, ActionDispatcher6 kind 27):
 * WALLPAPER, the device's wallpaper colours from Android 12 (the default); TYPING_HERO, the app's
 * own fixed schemes; CUSTOM, a scheme generated from the colour the user entered
 * (AndroidOptions.customColorSeed). DynamicThemeColors matches the stored name against these.
 */
public enum AndroidSettingMode {
    WALLPAPER,
    TYPING_HERO,
    CUSTOM
}
