/*
 * Sends a session payload as a JSON event: each send gets a transport source from the provider,
 * creates a transport under a fixed name and schedules the event at default priority.
 */
package unnamed;

public final class EventPublisher {
    public final Provider2 transportProvider;

    public EventPublisher(Provider2 transportProvider) {
        // Throws NullPointerException here if no provider is given.
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    public final void send(SessionPayload payload) {
        ((TransportSourceImpl) (TransportSource) this.transportProvider.get()).createTransport("FIREBASE_APPQUALITY_SESSION", new EncodingName("json"), new LogUtils(this)).schedule(new TransportEvent(payload, DeliveryPriority.DEFAULT), new Logger3((byte) 25));
    }
}
