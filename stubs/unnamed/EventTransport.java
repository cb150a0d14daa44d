// Replacement of Google datatransport's TransportImpl (Transport.schedule). Nothing uploads events here, so scheduled events are dropped.
package unnamed;

public final class EventTransport {
    public final String name;
    public final EncodingName encoding;
    public final ValueMapper2 transformer;

    public EventTransport(String name, EncodingName encoding, ValueMapper2 transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /**
     * Accepts the event for delivery. With no upload backend the event is dropped without being
     * transformed; the callback (the caller's no-op) is not called.
     */
    public final void schedule(TransportEvent event, Object callback) {
        event.getClass();
    }
}
