package unnamed

/**
 * The app font the appearance setting offers. SYSTEM follows the system font (the setting shows
 * "Follow system" for it); the settings default is GOOGLE_SANS. The tree names no other font.
 * fontName is the device font family the theme loads (DynamicThemeColors); empty for the platform
 * default family.
 */
enum class FontChoice(@JvmField val displayName: String, @JvmField val fontName: String) {
    SYSTEM("System", ""),
    GOOGLE_SANS("Google Sans", "google-sans")
}
