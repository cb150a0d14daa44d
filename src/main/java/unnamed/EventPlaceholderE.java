package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 14 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderE extends ToStringBase {
    public static final EventPlaceholderE INSTANCE = new EventPlaceholderE();

    private EventPlaceholderE() {
    }
}
