// Replacement of androidx.navigationevent's NavigationEventDispatcher as PlatformCompat.observeBackCallback sees it (addInput, under a made-up name; navigationevent is not served): what a platform back input is added to.
package unnamed;

public interface BackInputHost {
    /** Adds the input that feeds the platform dispatcher's back events to this host. */
    void attachDispatcher(BackInvokedDispatcherWrapper input);
}
