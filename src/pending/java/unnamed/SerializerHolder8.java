package unnamed;

public final class SerializerHolder8 {
    /**
     * Returns the single EventSerializer instance.
     */
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
