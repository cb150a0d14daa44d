package unnamed;

/**
 * Navigation back to the previous settings page (NavigationAction kinds 14 and 20).
 */
public class BackRoute {

    public static final BackRoute INSTANCE = new BackRoute();

    private BackRoute() {
    }

    @Override
    public String toString() {
        return "BackRoute";
    }
}
