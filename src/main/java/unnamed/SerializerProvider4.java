/*
 * Returns the shared DefaultSerializer.INSTANCE on each call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
