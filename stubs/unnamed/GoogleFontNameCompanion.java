// Replacement of the billing SDK's (RevenueCat's) FontInfo.GoogleFonts companion under a made-up name.
package unnamed;

/** GoogleFontName.Companion: serializer() is the shared GoogleFontsSerializer. */
public final class GoogleFontNameCompanion {
    public final JsonDeserializer serializer() {
        return GoogleFontsSerializer.INSTANCE;
    }
}
