package unnamed;

/**
 * Filter event that sends the selected option while it is still among the options (ActionDispatcher7 kind 14). One shared instance.
 */
public final class SelectFilterEvent extends FilterEvent {
    public static final SelectFilterEvent INSTANCE = new SelectFilterEvent();

    private SelectFilterEvent() {
    }

    @Override
    public final String toString() {
        return "SelectFilterEvent";
    }
}
