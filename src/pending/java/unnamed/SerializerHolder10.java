package unnamed;

public final class SerializerHolder10 {

    /**
     * Returns the shared FontAliasSerializer.INSTANCE on every call.
     */
    public final ValueSerializer serializer() { return FontAliasSerializer.INSTANCE; }
}
