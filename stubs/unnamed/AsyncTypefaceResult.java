// Replacement of Compose's TypefaceResult.Async (ui-text) under a made-up name: the result of a font family whose fonts still load; it gives the load's current typeface and is not cached while the load runs.
package unnamed;

public final class AsyncTypefaceResult implements FlaggedValueContract {
    public final AsyncFontLoad current;

    public AsyncTypefaceResult(AsyncFontLoad current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public boolean isEnabled() {
        return current.getCacheable();
    }
}
