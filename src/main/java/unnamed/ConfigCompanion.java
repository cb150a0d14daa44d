package unnamed;

public final class ConfigCompanion {
    /**
     * Always returns the shared ConfigSerializer instance.
     */
    public final JsonDeserializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
