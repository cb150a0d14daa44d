package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class SnippetsRoute {

    public static final SnippetsRoute INSTANCE = new SnippetsRoute();

    private SnippetsRoute() {
    }

    @Override
    public String toString() {
        return "SnippetsRoute";
    }
}
