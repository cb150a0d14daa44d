/*
 * Stateless holder that returns the shared `LocalDateSerializer` instance as a `JsonDeserializer`.
 */
package unnamed;

public final class SerializerHolder18 {
    public final JsonDeserializer serializer() {
        return LocalDateSerializer.INSTANCE;
    }
}
