package unnamed;

/**
 * An event without data that a screen hands to its action handler (NavigationAction kinds 0 to 4).
 */
public class CancelEvent {

    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
