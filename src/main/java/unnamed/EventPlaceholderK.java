package unnamed;

/**
 * A clipboard-history search event that sends the selected tag while it is still offered (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderK extends ToStringBase {
    public static final EventPlaceholderK INSTANCE = new EventPlaceholderK();

    private EventPlaceholderK() {
    }
}
