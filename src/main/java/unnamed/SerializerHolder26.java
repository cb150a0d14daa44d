/*
 * Returns the shared AppOptionsSerializer instance as a JsonDeserializer on every call.
 */
package unnamed;

public final class SerializerHolder26 {

    public final JsonDeserializer serializer() {
        return AppOptionsSerializer.INSTANCE;
    }

}
