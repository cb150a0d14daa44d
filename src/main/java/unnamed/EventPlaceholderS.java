package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 15 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderS extends ToStringBase {
    public static final EventPlaceholderS INSTANCE = new EventPlaceholderS();

    private EventPlaceholderS() {
    }
}
