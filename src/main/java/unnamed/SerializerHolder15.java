package unnamed;

public final class SerializerHolder15 {
    /**
     * Always returns the shared SessionDataSerializer instance; no new serializer is created.
     */
    public final KSerializer2 serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
