/*
 * Returns the serializer held by SerializerHolder's singleton, cast to KSerializer.
 */
package unnamed;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.INSTANCE.serializer();
    }
}
