package unnamed;

/**
 * Filter event that resets the session fields of FilterUiState unless the state is locked (ActionDispatcher7 kind 14). One shared instance.
 */
public final class ResetFilterEvent extends FilterEvent {
    public static final ResetFilterEvent INSTANCE = new ResetFilterEvent();

    private ResetFilterEvent() {
    }

    @Override
    public final String toString() {
        return "ResetFilterEvent";
    }
}
