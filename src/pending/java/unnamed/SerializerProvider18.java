/*
 * Hands out the shared Serializer18 instance on each call.
 */
package unnamed;

public final class SerializerProvider18 {
    public final JsonDeserializer serializer() {
        return Serializer18.INSTANCE;
    }
}
