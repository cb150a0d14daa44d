package unnamed;

public final class SerializerHolder {
    /**
     * Holds no state and always returns the same registry serializer.
     */
    public final ValueSerializer serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
