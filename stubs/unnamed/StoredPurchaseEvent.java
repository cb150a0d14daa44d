// Stand-in for RevenueCat's BackendStoredEvent.Paywalls (a stored paywall event): the stored form of one backend event.
package unnamed;

public final class StoredPurchaseEvent extends StoredEvent {
    public final PurchaseEvent event;

    /** seen is the mask of the elements read; bit 0 (event) is required. */
    public StoredPurchaseEvent(int seen, PurchaseEvent event) {
        super();
        if ((seen & 1) != 1) {
            Assertions.throwMissingField(seen, 1, PaywallEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StoredPurchaseEvent && ComposeUtils2.areEqual(this.event, ((StoredPurchaseEvent) other).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "StoredPurchaseEvent(event=" + this.event + ")";
    }
}
