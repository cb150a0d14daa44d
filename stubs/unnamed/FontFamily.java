// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily): a family of fonts by name; nothing is loaded.
package unnamed;

public abstract class FontFamily {
    /** FontFamily.Default, the platform's default family. */
    public static final FontFamily Default = new DefaultFontFamily();
}
