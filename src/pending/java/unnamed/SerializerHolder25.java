/*
 * serializer returns the shared SerializerHolder24 instance; the class holds no state.
 */
package unnamed;

public final class SerializerHolder25 {
    public final JsonDeserializer serializer() {
        return SerializerHolder24.INSTANCE;
    }
}
