package unnamed;

/**
 * Hands out the shared serializer for this type.
 */
public final class SerializerProvider5 {
    /**
     * Every call returns the same CustomPaywallSerializer.INSTANCE.
     */
    public final JsonDeserializer serializer() {
        return CustomPaywallSerializer.INSTANCE;
    }
}
