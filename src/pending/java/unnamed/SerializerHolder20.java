package unnamed;

public final class SerializerHolder20 {
    /**
     * Returns the shared defaultSerializer and never builds a new one per call.
     */
    public final JsonDeserializer serializer() {
        return SerializerRegistry.defaultSerializer;
    }
}
