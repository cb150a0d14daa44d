package unnamed;

/**
 * An event without data that a screen hands to its action handler (NavigationAction kinds 0 to 4).
 */
public class DismissEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
