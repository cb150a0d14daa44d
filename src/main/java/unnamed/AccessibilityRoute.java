package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class AccessibilityRoute {

    public static final AccessibilityRoute INSTANCE = new AccessibilityRoute();

    private AccessibilityRoute() {
    }

    @Override
    public String toString() {
        return "AccessibilityRoute";
    }
}
