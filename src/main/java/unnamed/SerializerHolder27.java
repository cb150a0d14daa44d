/*
 * Returns the shared EventPayloadSerializer instance whenever serializer is called.
 */
package unnamed;

public final class SerializerHolder27 {
    public final JsonDeserializer serializer() {
        return EventPayloadSerializer.INSTANCE;
    }
}
