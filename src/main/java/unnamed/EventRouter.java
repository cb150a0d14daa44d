/*
 * Holds a listener slot plus two handlers that both receive this router.
 */
package unnamed;

public final class EventRouter {

    public Callback listener;

    /**
     * Field initializers run before the constructor body, so sender is still null when this
     * handler is created.
     */
    public final EventHandler handler = new EventHandler(this, (byte) 0);

    public final RouterBackHandler sender;

    public EventRouter(EventSource source) {
        RouterBackHandler eventSender = new RouterBackHandler(this, source);
        this.sender = eventSender;
    }
}
