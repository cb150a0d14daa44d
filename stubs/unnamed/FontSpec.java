// Stand-in for Compose's FontFamily as the theme's typography gives it; no text is laid out here.
package unnamed;

public class FontSpec {
}
