package unnamed;

public final class SerializerProvider14 {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
