/*
 * Singleton whose serializer method returns the shared SerializerHolder38Serializer instance.
 */
package unnamed;

public final class SerializerHolder38 {
    public static final SerializerHolder38 INSTANCE = new SerializerHolder38();

    public final JsonDeserializer serializer() {
        return SerializerHolder38Serializer.INSTANCE;
    }
}
