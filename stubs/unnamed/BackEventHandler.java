// Replacement of the activity's androidx.navigationevent.NavigationEventHandler under a made-up
// name: the handler an activity adds to its NavigationEventDispatcher (LaunchActivityCallback
// kind 4), and the base of the handlers that Compose's back handler adds (RouterBackHandler,
// TaskBase); nothing more of it is used.
package unnamed;

public class BackEventHandler {
}
