// Replacement of Google datatransport's TransportContext (the backend, extras and priority that an event is sent with) under the name PersistedEvent gives it.
package unnamed;

import java.util.Arrays;

/** The context a persisted event belongs to: backend name, optional extras and delivery priority. */
public final class EventTransportContext {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public EventTransportContext(String backendName, byte[] extras, DeliveryPriority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventTransportContext)) {
            return false;
        }
        EventTransportContext that = (EventTransportContext) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority.equals(that.priority);
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
