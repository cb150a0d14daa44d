package unnamed;

/**
 * Filter event that clears the query (FilterUiState query "", with the second flag set) (ActionDispatcher7 kind 14). One shared instance.
 */
public final class ClearFilterEvent extends FilterEvent {
    public static final ClearFilterEvent INSTANCE = new ClearFilterEvent();

    private ClearFilterEvent() {
    }

    @Override
    public final String toString() {
        return "ClearFilterEvent";
    }
}
