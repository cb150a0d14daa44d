// Replacement of Compose's AsyncTypefaceCache.AsyncTypefaceResult (ui-text) under a made-up name: one entry of the async typeface cache, the loaded typeface or null for a font that could not be loaded.
package unnamed;

public final class CacheResult {
    public final Object result;

    public CacheResult(Object result) {
        this.result = result;
    }
}
