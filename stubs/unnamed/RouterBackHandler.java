// Stand-in for the NavigationEventHandler of Compose's BackHandler (activity-compose) under a made-up
// name: the handler a back router adds to the navigation event dispatcher; as the stand-in dispatcher
// sends no events, it only holds its router and the info it was made with.
package unnamed;

/** The back handler of router, added to a NavigationEventDispatcher (ActionDispatcher8 kind 28). */
public final class RouterBackHandler extends BackEventHandler {
    public final EventRouter router;
    public final EventSource info;

    public RouterBackHandler(EventRouter router, EventSource info) {
        this.router = router;
        this.info = info;
    }
}
