package unnamed;

public final class ValueTypeSerializerHolder {
    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer serializer() {
        return TomlLiteralSerializer.instance;
    }
}
