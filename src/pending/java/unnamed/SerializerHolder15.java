package unnamed;

public final class SerializerHolder15 {
    /**
     * Always returns the shared SerializerHolder14 instance; no new serializer is created.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder14.INSTANCE;
    }
}
