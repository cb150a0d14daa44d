/*
 * Supplies the serializer used for this type by returning the shared ScrollModeSerializer
 * instance.
 */
package unnamed;

public final class StyleCompanion {
    public final JsonDeserializer serializer() {
        return ScrollModeSerializer.INSTANCE;
    }
}
