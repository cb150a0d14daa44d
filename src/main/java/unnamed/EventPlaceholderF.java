package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 16 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderF extends ToStringBase {
    public static final EventPlaceholderF INSTANCE = new EventPlaceholderF();

    private EventPlaceholderF() {
    }
}
