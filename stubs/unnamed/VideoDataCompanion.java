// Replacement of RevenueCat's Background.Video companion: hands out its generated serializer.
package unnamed;

public final class VideoDataCompanion {
    public final JsonDeserializer serializer() {
        return VideoDataSerializer.INSTANCE;
    }
}
