package unnamed;

/**
 * The request from the main window to close the app's task (MainActivity2's request handler,
 * TaskContinuation kind 3, finishes the activity and the ones below it in the task).
 */
public final class BackgroundRestrictionRequest implements NavigationRequest {
    public static final BackgroundRestrictionRequest INSTANCE = new BackgroundRestrictionRequest();

    private BackgroundRestrictionRequest() {
    }

    @Override
    public final String toString() {
        return "BackgroundRestrictionRequest";
    }
}
