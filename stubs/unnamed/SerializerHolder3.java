// Replacement of kotlinx.serialization's generated companion of RevenueCat's EventsRequest under a made-up name: its serializer.
package unnamed;

/** EventsRequest's companion: its serializer. */
public final class SerializerHolder3 {
    public final JsonDeserializer serializer() {
        return EventsRequestSerializer.INSTANCE;
    }
}
