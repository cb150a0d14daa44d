package unnamed;

public final class SerializerProvider4 {
    /**
     * Returns the same shared instance on every call.
     */
    public final j54 serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
