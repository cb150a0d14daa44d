// Replacement of RevenueCat's VideoUrls companion: hands out its generated serializer.
package unnamed;

public final class VideoUrlsCompanion {
    public final JsonDeserializer serializer() {
        return VideoUrlsSerializer.INSTANCE;
    }
}
