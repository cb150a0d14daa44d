/*
 * Hands out the shared ConfigSerializer instance as a JsonDeserializer.
 */
package unnamed;

public final class TextSerializerCompanion {
    public final JsonDeserializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
