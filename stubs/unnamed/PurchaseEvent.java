// Stand-in for RevenueCat's BackendEvent.Paywalls (a paywall event): no caller reads its properties, and the SDK's events are never built here, so it holds none.
package unnamed;

/** One of the backend events; PurchaseEventSerializer reads and writes it as an empty structure. */
public final class PurchaseEvent extends BaseEvent {
    public PurchaseEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseEvent;
    }

    @Override
    public int hashCode() {
        return PurchaseEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseEvent()";
    }
}
