/*
 * Returns the serializer from SerializableEntry's cached holder, cast to JsonDeserializer.
 */
package unnamed;

public final class SerializerHolder23 {
    public final JsonDeserializer serializer() {
        return ((JsonDeserializer)SerializableEntry.cachedSerializer().getValue());
    }
}
