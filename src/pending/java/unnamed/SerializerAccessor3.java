/*
 * Returns the SerializerObject singleton as the deserializer on every call.
 */
package unnamed;

public final class SerializerAccessor3 {
    public final JsonDeserializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
