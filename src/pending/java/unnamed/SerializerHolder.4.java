package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same shared INSTANCE on every call.
     */
    public final ValueSerializer serializer() {
        return GoogleFontsSerializer.INSTANCE;
    }
}
