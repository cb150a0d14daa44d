// Replacement of the companion object of RevenueCat's paywall Shape.Rectangle (Rectangle2).
package unnamed;

public final class RectangleCompanion {
    /** Always the shared ShapeSerializer instance (the rectangle's generated serializer). */
    public final JsonDeserializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
