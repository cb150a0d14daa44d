package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class SubscriptionRoute {

    public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();

    private SubscriptionRoute() {
    }

    @Override
    public String toString() {
        return "SubscriptionRoute";
    }
}
