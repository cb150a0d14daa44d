/*
 * Holder whose serializer() always returns the TransitionTypeSerializer singleton.
 */
package unnamed;

public final class SerializerHolder11 {

    public final JsonDeserializer serializer() {
        return TransitionTypeSerializer.INSTANCE;
    }

}
