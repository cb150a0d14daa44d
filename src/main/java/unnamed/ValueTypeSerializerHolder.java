/*
 * Each call returns the one shared TomlLiteralSerializer.INSTANCE.
 */
package unnamed;

public final class ValueTypeSerializerHolder {
    public final JsonDeserializer serializer() {
        return TomlLiteralSerializer.INSTANCE;
    }
}
