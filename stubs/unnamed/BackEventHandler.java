// Replacement of the activity's androidx.navigationevent.NavigationEventHandler under a made-up
// name: the handler an activity adds to its NavigationEventDispatcher (LaunchActivityCallback
// kind 4); nothing more of it is used.
package unnamed;

public final class BackEventHandler {
}
