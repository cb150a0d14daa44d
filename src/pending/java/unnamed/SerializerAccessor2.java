/*
 * serializer() always returns the shared TargetSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerAccessor2 {
    public final JsonDeserializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
