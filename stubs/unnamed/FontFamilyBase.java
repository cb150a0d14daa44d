// Stand-in for Compose's SystemFontFamily, the families the platform provides (Default, SansSerif...).
package unnamed;

public abstract class FontFamilyBase extends FontFamily {
}
