/*
 * Returns the one shared SerializerSingleton instance on every call.
 */
package unnamed;

public final class SerializerHolder29 {
    public final JsonDeserializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
