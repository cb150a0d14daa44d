/*
 * serializer() returns the shared UrlDestinationSerializer instance.
 */
package unnamed;

public final class SerializerProvider6 {
    public final JsonDeserializer serializer() {
        return UrlDestinationSerializer.INSTANCE;
    }
}
