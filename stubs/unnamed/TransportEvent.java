// Replacement of Google datatransport's Event (Event.ofData: a payload at a delivery priority).
package unnamed;

public class TransportEvent {
    public final Object payload;
    public final DeliveryPriority priority;

    public TransportEvent(Object payload, DeliveryPriority priority) {
        payload.getClass();
        priority.getClass();
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportEvent)) {
            return false;
        }
        TransportEvent that = (TransportEvent) other;
        return this.payload.equals(that.payload) && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        return (this.payload.hashCode() ^ 1000003) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
