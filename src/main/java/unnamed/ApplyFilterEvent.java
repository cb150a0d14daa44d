package unnamed;

/**
 * Filter event that updates FilterUiState and then runs the view model's apply action (ActionDispatcher7 kind 14). One shared instance.
 */
public final class ApplyFilterEvent extends FilterEvent {
    public static final ApplyFilterEvent INSTANCE = new ApplyFilterEvent();

    private ApplyFilterEvent() {
    }

    @Override
    public final String toString() {
        return "ApplyFilterEvent";
    }
}
