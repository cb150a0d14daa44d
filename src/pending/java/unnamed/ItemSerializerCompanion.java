package unnamed;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared ItemSerializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
