package unnamed

/**
 * The app font the appearance setting offers. SYSTEM follows the system font (the setting shows
 * "Follow system" for it); the settings default is GOOGLE_SANS. The tree names no other font.
 */
enum class FontChoice(@JvmField val displayName: String) {
    SYSTEM("System"),
    GOOGLE_SANS("Google Sans")
}
