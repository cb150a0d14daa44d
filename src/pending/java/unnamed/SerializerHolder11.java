package unnamed;

public final class SerializerHolder11 {

    /**
     * Always returns the same singleton serializer.
     */
    public final ValueSerializer serializer() {
        return TransitionTypeSerializer.INSTANCE;
    }

}
