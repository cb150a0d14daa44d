package unnamed;

public final class TextSerializerCompanion {
    public final SerialCodec serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
