/*
 * Supplies the serializer used for this type by returning the shared DisplacementStrategy
 * instance.
 */
package unnamed;

public final class OfferCompanion {
    public final JsonDeserializer serializer() {
        return DisplacementStrategy.INSTANCE;
    }
}
