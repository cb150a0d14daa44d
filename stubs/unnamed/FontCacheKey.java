// Replacement of Compose's AsyncTypefaceCache.Key (ui-text) under a made-up name: the key of a font in the async typeface cache (MultiStore kind 8), compared by the font; the platform loader's cache key is left out, as the app has one loader.
package unnamed;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontCacheKey && java.util.Objects.equals(font, ((FontCacheKey) other).font));
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }
}
