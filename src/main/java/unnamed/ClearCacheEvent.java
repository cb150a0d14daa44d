package unnamed;

/**
 * Filter event that clears the query (FilterUiState query "", with the second flag cleared) (ActionDispatcher7 kind 14). One shared instance.
 */
public final class ClearCacheEvent extends FilterEvent {
    public static final ClearCacheEvent INSTANCE = new ClearCacheEvent();

    private ClearCacheEvent() {
    }

    @Override
    public final String toString() {
        return "ClearCacheEvent";
    }
}
