/*
 * Exposes the shared GeneratedSerializer31 instance as this type's JsonDeserializer.
 */
package unnamed;

public final class SerializerHolder31 {

    public final JsonDeserializer serializer() {
        return GeneratedSerializer31.INSTANCE;
    }

}
