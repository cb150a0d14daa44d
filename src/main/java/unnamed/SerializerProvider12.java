/*
 * Forwards each serializer request to the shared SerializerHolder singleton.
 */
package unnamed;

public final class SerializerProvider12 {
    public final JsonDeserializer serializer() {
        return SerializerHolder.INSTANCE.serializer();
    }
}
