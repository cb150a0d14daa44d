/*
 * A singleton whose serializer() always returns the shared CompanionSerializer instance as a
 * JsonDeserializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 INSTANCE = new SerializerCompanion2();

    public final JsonDeserializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
