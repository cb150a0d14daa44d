/*
 * Returns the shared JsonDeserializer held lazily by SerializerHolder.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) SerializerHolder.serializerLazy$delegate.getValue();
    }
}
