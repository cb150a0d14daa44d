// Replacement of RevenueCat's ShapeDeserializer (the deserializer of the paywall Shape): "rectangle" and "pill" pick Shape.Rectangle and Shape.Pill, any other type gives an empty Rectangle.
package unnamed;

public final class ShapeDeserializer extends SealedDeserializerWithDefault {
    public static final ShapeDeserializer INSTANCE = new ShapeDeserializer();

    private ShapeDeserializer() {
        super("Shape");
    }

    @Override
    protected JsonDeserializer serializerFor(String type) {
        if ("rectangle".equals(type)) {
            return ShapeSerializer.INSTANCE;
        }
        if ("pill".equals(type)) {
            return PillShape.INSTANCE.serializer();
        }
        return null;
    }

    @Override
    protected Object defaultValue(String type) {
        return new Rectangle2();
    }
}
