package unnamed;

/**
 * Filter event that runs the view model's clear action (ActionDispatcher7 kind 14). One shared instance.
 */
public final class ClearSelectionEvent extends FilterEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }

    @Override
    public final String toString() {
        return "ClearSelectionEvent";
    }
}
