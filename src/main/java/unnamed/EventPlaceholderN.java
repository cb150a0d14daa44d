package unnamed;

/**
 * A clipboard-history search event (ClipboardFunction kind 18, then the finish action) (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderN extends ToStringBase {
    public static final EventPlaceholderN INSTANCE = new EventPlaceholderN();

    private EventPlaceholderN() {
    }
}
