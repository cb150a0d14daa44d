package unnamed;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared ItemSerializer instance on every call.
     */
    public final JsonDeserializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
