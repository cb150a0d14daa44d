package unnamed;

public final class SerializerHolder33 {

    /**
     * Always returns the same shared IconBackgroundSerializer.INSTANCE.
     */
    public final KSerializer2 serializer() {
        return IconBackgroundSerializer.INSTANCE;
    }
}
