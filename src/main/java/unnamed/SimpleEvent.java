package unnamed;

/**
 * The queued request that carries nothing (EventSendingAction's kinds other than 0 queue it): one
 * shared instance.
 */
public final class SimpleEvent implements QueuedRequest {
    public static final SimpleEvent INSTANCE = new SimpleEvent();

    private SimpleEvent() {
    }

    @Override
    public String toString() {
        return "SimpleEvent";
    }
}
