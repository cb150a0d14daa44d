package unnamed;

/**
 * An event without data that a screen hands to its action handler (NavigationAction kinds 0 to 4).
 */
public class RefreshEvent {

    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
