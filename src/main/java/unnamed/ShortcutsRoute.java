package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class ShortcutsRoute {

    public static final ShortcutsRoute INSTANCE = new ShortcutsRoute();

    private ShortcutsRoute() {
    }

    @Override
    public String toString() {
        return "ShortcutsRoute";
    }
}
