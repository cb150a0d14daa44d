/*
 * Exposes the shared DefaultSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerAccess2 {

    /**
     * Returns the serializer.
     */
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
