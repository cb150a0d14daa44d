package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 22 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderR extends ToStringBase {
    public static final EventPlaceholderR INSTANCE = new EventPlaceholderR();

    private EventPlaceholderR() {
    }
}
