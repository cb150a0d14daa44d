/*
 * Returns the serializer from ValueSerializer.INSTANCE each time it is called.
 */
package unnamed;

public final class SerializerHolder2 {

    public final JsonDeserializer serializer() {
        return ValueSerializer.INSTANCE.serializer();
    }
}
