package unnamed;

/**
 * An event without data that a screen hands to its action handler (NavigationAction kinds 0 to 4).
 */
public class ConfirmEvent {

    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
