package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 19 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderJ extends ToStringBase {
    public static final EventPlaceholderJ INSTANCE = new EventPlaceholderJ();

    private EventPlaceholderJ() {
    }
}
