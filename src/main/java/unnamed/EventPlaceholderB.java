package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 13 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderB extends ToStringBase {
    public static final EventPlaceholderB INSTANCE = new EventPlaceholderB();

    private EventPlaceholderB() {
    }
}
