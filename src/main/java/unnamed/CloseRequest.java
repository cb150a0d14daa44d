package unnamed;

/**
 * A request without data to close the screen (NavigationAction kind 28).
 */
public class CloseRequest {

    public static final CloseRequest INSTANCE = new CloseRequest();

    private CloseRequest() {
    }

    @Override
    public String toString() {
        return "CloseRequest";
    }
}
