package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class TriggersRoute {

    public static final TriggersRoute INSTANCE = new TriggersRoute();

    private TriggersRoute() {
    }

    @Override
    public String toString() {
        return "TriggersRoute";
    }
}
