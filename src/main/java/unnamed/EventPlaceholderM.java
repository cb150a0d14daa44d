package unnamed;

/**
 * A clipboard-history search event that runs the view model's close action (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderM extends ToStringBase {
    public static final EventPlaceholderM INSTANCE = new EventPlaceholderM();

    private EventPlaceholderM() {
    }
}
