/*
 * Supplies the shared AdEventSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider17 {
    public final JsonDeserializer serializer() {
        return AdEventSerializer.INSTANCE;
    }
}
