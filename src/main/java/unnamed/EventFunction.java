package unnamed;

/**
 * The shared instance AccessibilityTask kind 5 reads while it builds the typing session (the
 * session itself does not take it).
 */
public final class EventFunction {
    public static final EventFunction INSTANCE = new EventFunction();

    private EventFunction() {
    }
}
