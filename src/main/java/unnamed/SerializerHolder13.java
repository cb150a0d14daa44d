/*
 * Returns the shared SerializerHolder13Serializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder13 {

    public final KSerializer serializer() {
        return SerializerHolder13Serializer.INSTANCE;
    }
}
