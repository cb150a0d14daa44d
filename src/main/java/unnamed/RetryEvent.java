package unnamed;

/**
 * An event without data that a screen hands to its action handler (NavigationAction kinds 0 to 4).
 */
public class RetryEvent {

    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }

    @Override
    public String toString() {
        return "RetryEvent";
    }
}
