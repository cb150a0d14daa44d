package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class LanguageRoute {

    public static final LanguageRoute INSTANCE = new LanguageRoute();

    private LanguageRoute() {
    }

    @Override
    public String toString() {
        return "LanguageRoute";
    }
}
