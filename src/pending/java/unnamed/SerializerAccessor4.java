/*
 * Returns the shared Accessor4Serializer instance from serializer().
 */
package unnamed;

public final class SerializerAccessor4 {
    public final KSerializer2 serializer() {
        return Accessor4Serializer.INSTANCE;
    }
}
