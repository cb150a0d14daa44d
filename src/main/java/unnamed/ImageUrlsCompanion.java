package unnamed;

/** ImageUrls' companion: hands out its generated serializer. */
public final class ImageUrlsCompanion {
    public final JsonDeserializer serializer() {
        return ImageUrlsSerializer.INSTANCE;
    }
}
