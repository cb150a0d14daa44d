package unnamed;

public final class BackgroundSerializerCompanion {
    /**
     * Returns the shared ColorSerializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
