package unnamed;

public final class SerializerProvider10 {
    /**
     * Always returns the same shared SerializerImpl instance.
     */
    public final ValueSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
