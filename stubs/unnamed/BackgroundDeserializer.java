// Replacement of RevenueCat's BackgroundDeserializer (the deserializer of the paywall Background): "color", "image" and "video" pick Background.Color, Image and Video.
package unnamed;

public final class BackgroundDeserializer extends SealedDeserializerWithDefault {
    public static final BackgroundDeserializer INSTANCE = new BackgroundDeserializer();

    private BackgroundDeserializer() {
        super("Background");
    }

    @Override
    protected JsonDeserializer serializerFor(String type) {
        if ("color".equals(type)) {
            return BackgroundColorSerializer.INSTANCE;
        }
        if ("image".equals(type)) {
            return BackgroundImageSerializer.INSTANCE;
        }
        if ("video".equals(type)) {
            return VideoDataSerializer.INSTANCE;
        }
        return null;
    }

    /** Nothing in the tree shows a background for other types: an unknown type is an error, as in a sealed serializer. */
    @Override
    protected Object defaultValue(String type) {
        throw new SerializationException("Unknown background type: " + type);
    }
}
