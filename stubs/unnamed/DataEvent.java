// Stand-in for RevenueCat's one of the BackendEvent subclasses (the one stored as "checkpoint"): no caller reads its properties, and the SDK's events are never built here, so it holds none.
package unnamed;

/** One of the backend events; DataEventSerializer reads and writes it as an empty structure. */
public final class DataEvent extends BaseEvent {
    public DataEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataEvent;
    }

    @Override
    public int hashCode() {
        return DataEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "DataEvent()";
    }
}
