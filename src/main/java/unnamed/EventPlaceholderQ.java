package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 23 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderQ extends ToStringBase {
    public static final EventPlaceholderQ INSTANCE = new EventPlaceholderQ();

    private EventPlaceholderQ() {
    }
}
