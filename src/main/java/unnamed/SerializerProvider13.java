/*
 * Returns the single BadgeStyleSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return BadgeStyleSerializer.INSTANCE;
    }
}
