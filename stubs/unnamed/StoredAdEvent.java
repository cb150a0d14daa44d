// Stand-in for RevenueCat's BackendStoredEvent.Ad (a stored ad event): the stored form of one backend event.
package unnamed;

public final class StoredAdEvent extends StoredEvent {
    public final AdEventData event;

    /** seen is the mask of the elements read; bit 0 (event) is required. */
    public StoredAdEvent(int seen, AdEventData event) {
        super();
        if ((seen & 1) != 1) {
            Assertions.throwMissingField(seen, 1, StoredAdEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StoredAdEvent && ComposeUtils2.areEqual(this.event, ((StoredAdEvent) other).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "StoredAdEvent(event=" + this.event + ")";
    }
}
