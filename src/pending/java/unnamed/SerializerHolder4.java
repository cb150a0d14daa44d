/*
 * Supplies the shared generated type serializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ValueSerializer serializer() {
        return GeneratedTypeSerializer.INSTANCE;
    }
}
