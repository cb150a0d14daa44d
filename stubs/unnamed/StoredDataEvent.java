// Stand-in for RevenueCat's the BackendStoredEvent subclass stored as "checkpoint": the stored form of one backend event.
package unnamed;

public final class StoredDataEvent extends StoredEvent {
    public final DataEvent event;

    /** seen is the mask of the elements read; bit 0 (event) is required. */
    public StoredDataEvent(int seen, DataEvent event) {
        super();
        if ((seen & 1) != 1) {
            Assertions.throwMissingField(seen, 1, CheckpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StoredDataEvent && ComposeUtils2.areEqual(this.event, ((StoredDataEvent) other).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "StoredDataEvent(event=" + this.event + ")";
    }
}
