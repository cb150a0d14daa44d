package unnamed;

/**
 * The environment the main window's content host is given (TextFieldContentHost's contextState,
 * handed on to HostContentLambda): the host reads only its navigation's controller, which it
 * provides to the content (NavigationUtils.LOCAL). The tree's AppOptions, the stored settings,
 * holds no navigation. Nothing in the tree builds one.
 */
public final class MainWindowEnvironment {
    public final Navigation navigation;

    public MainWindowEnvironment(Navigation navigation) {
        this.navigation = navigation;
    }

    /** The navigation of the environment: its controller. */
    public static final class Navigation {
        public final Object controller;

        public Navigation(Object controller) {
            this.controller = controller;
        }
    }
}
