/*
 * Returns the single TimelineConnectorSerializer instance as this type's serializer.
 */
package unnamed;

public final class PagesSerializerProvider {
    public final KSerializer serializer() {
        return TimelineConnectorSerializer.INSTANCE;
    }
}
