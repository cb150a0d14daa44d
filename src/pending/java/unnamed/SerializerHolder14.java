package unnamed;

public final class SerializerHolder14
{
    /**
     * Always returns the shared Serializer14 instance; nothing is created per call.
     */
    public final KSerializer2 serializer() {
        return Serializer14.INSTANCE;
    }
}
