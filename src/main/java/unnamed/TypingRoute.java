package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class TypingRoute {

    public static final TypingRoute INSTANCE = new TypingRoute();

    private TypingRoute() {
    }

    @Override
    public String toString() {
        return "TypingRoute";
    }
}
