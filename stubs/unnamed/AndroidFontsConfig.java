// Replacement of the billing SDK's (RevenueCat's) sealed UiConfig.AppConfig.FontsConfig.FontInfo under a made-up name.
package unnamed;

/**
 * The font that a FontsConfig names for Android (its android element): either a Google Fonts
 * family (GoogleFontName, serial name "google_fonts") or a font by its name (FontVariant, serial
 * name "name"). FontInfoSerializer reads and writes it as a sealed value.
 */
public interface AndroidFontsConfig {
}
