/*
 * Returns the same shared SerializerImpl.INSTANCE as a JsonDeserializer on every call.
 */
package unnamed;

public final class SerializerProvider10 {
    public final JsonDeserializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
