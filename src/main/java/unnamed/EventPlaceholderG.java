package unnamed;

/**
 * A clipboard-history search event that runs a MultiTask over the listed items (ClipboardFunction kind 17 first) (ActionDispatcher7 kind 13). One shared instance.
 */
public final class EventPlaceholderG extends ToStringBase {
    public static final EventPlaceholderG INSTANCE = new EventPlaceholderG();

    private EventPlaceholderG() {
    }
}
