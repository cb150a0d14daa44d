package unnamed;

/**
 * Small callbacks of the text-expansion service's components over their ProviderHost, one class
 * for several, chosen by kind (ServiceComponentFactory builds kinds 2 to 5 for
 * ReplacementController2 and kind 6 for CopyOfferController, which calls it as its fallback
 * notifier: showFallback(anchor, hasText)). Nothing in the tree shows what the kinds do; the
 * calls throw until their bodies are known.
 */
public final class ServiceCallback {
    public final ProviderHost host;
    public final byte kind;

    public ServiceCallback(ProviderHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Kind 6: shows the copy fallback at the offer's anchor. */
    public final void showFallback(Object anchor, boolean hasText) {
        throw new UnsupportedOperationException("ServiceCallback kind " + kind + ": showFallback");
    }
}
