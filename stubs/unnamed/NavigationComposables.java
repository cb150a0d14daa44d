// Stand-in for Compose Material3's navigation pieces as the main window calls them (a navigation bar item with its icon and label slots; the navigate-up arrow icon) under a made-up name: nothing is drawn and no click reaches an item under the composer stand-in.
package unnamed;

public final class NavigationComposables {
    /** The navigate-up arrow, built on first use and reused. */
    private static Icon2 navigateUpIcon;

    private NavigationComposables() {
    }

    /**
     * One item of the main window's navigation bar: its title, the interaction source its clicks
     * go through, the flag its caller passes on, and its icon and content slots. Nothing is drawn.
     */
    public static void navigationItem(String title, EventSender interactionSource, boolean flag, CallbackHandler icon,
            CallbackHandler content, Composer2 composer, int changed) {
    }

    /** The navigate-up arrow (Icons.AutoMirrored.Filled.ArrowBack) of the top bar. */
    public static Icon2 z() {
        if (navigateUpIcon == null) {
            navigateUpIcon = IconPainters.placeholderIcon("AutoMirrored.Filled.ArrowBack");
        }
        return navigateUpIcon;
    }

    /**
     * Also under this merged name: the navigation composable that ComposeLambda3 kind 6 restarts (a
     * navigation action, a StatisticsFilter, its content and a callback). Its body is not in the
     * tree; nothing is composed under the composer stand-in.
     */
    public static void b(Object action, Object filter, SuspendFunction2 content, Callback callback, Composer2 composer, int changed) {
    }
}
