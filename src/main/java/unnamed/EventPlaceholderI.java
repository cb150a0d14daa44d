package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 21 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderI extends ToStringBase {
    public static final EventPlaceholderI INSTANCE = new EventPlaceholderI();

    private EventPlaceholderI() {
    }
}
