/*
 * Companion whose serializer() always returns the shared SerializerObject4 instance.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final KSerializer2 serializer() {
        return SerializerObject4.INSTANCE;
    }
}
