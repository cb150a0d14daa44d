package unnamed;

/**
 * The environment the main window's content host is given (TextFieldContentHost's contextState,
 * handed on to HostContentLambda): the host reads its navigation's controller, which it provides
 * to the content (NavigationUtils.LOCAL); HomeScreenContent and the destinations take the same
 * value as the settings (AppOptions), which are kept beside it. The tree's AppOptions holds no
 * navigation. The window's content (SupportContent.RenderSupportContent) builds it.
 */
public final class MainWindowEnvironment {
    public final Navigation navigation;
    /** The settings the destinations read (SearchScreenContent's appOptions). */
    public final AppOptions options;

    public MainWindowEnvironment(Navigation navigation, AppOptions options) {
        this.navigation = navigation;
        this.options = options;
    }

    /** The navigation of the environment: its controller. */
    public static final class Navigation {
        public final Object controller;

        public Navigation(Object controller) {
            this.controller = controller;
        }
    }
}
