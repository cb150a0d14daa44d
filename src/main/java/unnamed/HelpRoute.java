package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class HelpRoute {

    public static final HelpRoute INSTANCE = new HelpRoute();

    private HelpRoute() {
    }

    @Override
    public String toString() {
        return "HelpRoute";
    }
}
