/*
 * Supplies the serializer used for this type by returning the shared FeatureItemSerializer
 * instance.
 */
package unnamed;

public final class FieldCompanion {
    public final JsonDeserializer serializer() {
        return FeatureItemSerializer.INSTANCE;
    }
}
