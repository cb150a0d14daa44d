// Stand-in for the NavigationEventInfo that androidx.activity's OnBackPressedDispatcher gives the
// handler it makes for an added back callback, under a made-up name: the callback and its owner.
package unnamed;

/** The info of the handler made for callback (ActionDispatcher8 kind 28); owner is null there. */
public final class HandlerBinding extends EventSource {
    public final EventHandler callback;
    public final Object owner;

    public HandlerBinding(EventHandler callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
