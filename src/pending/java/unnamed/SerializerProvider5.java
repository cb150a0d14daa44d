package unnamed;

/**
 * Hands out the shared serializer for this type.
 */
public final class SerializerProvider5 {
    /**
     * Every call returns the same GeneratedSerializer5.a field value.
     */
    public final JsonDeserializer serializer() {
        return GeneratedSerializer5.a;
    }
}
