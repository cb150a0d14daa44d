package unnamed;

public final class SerializerHolder14
{
    /**
     * Always returns the shared IntListValueSerializer instance; nothing is created per call.
     */
    public final KSerializer2 serializer() {
        return IntListValueSerializer.INSTANCE;
    }
}
