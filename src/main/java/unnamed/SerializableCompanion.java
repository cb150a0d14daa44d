/*
 * Hands callers the shared ItemSerializer instance, typed as a JsonDeserializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final JsonDeserializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
