package unnamed;

public final class ConfigCompanion {
    /**
     * Always returns the shared UiConfigSerializer instance.
     */
    public final JsonDeserializer serializer() {
        return UiConfigSerializer.INSTANCE;
    }
}
