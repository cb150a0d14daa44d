package unnamed;

/**
 * Returns the shared HolderValueSerializer instance on every call and keeps no state of its own.
 */
public final class SerializerHolder34 {
    public final DataSerializer serializer() {
        return HolderValueSerializer.INSTANCE;
    }
}
