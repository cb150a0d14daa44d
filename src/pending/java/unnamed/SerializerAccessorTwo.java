/*
 * Returns the shared EnumValueSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccessorTwo {
    public final ValueSerializer serializer() {
        return EnumValueSerializer.INSTANCE;
    }
}
