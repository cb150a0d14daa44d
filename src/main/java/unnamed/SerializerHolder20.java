package unnamed;

public final class SerializerHolder20 {
    /**
     * Returns the shared EasingSerializer.INSTANCE and never builds a new one per call.
     */
    public final JsonDeserializer serializer() {
        return EasingSerializer.INSTANCE;
    }
}
