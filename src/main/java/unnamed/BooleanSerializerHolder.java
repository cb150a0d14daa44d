/*
 * Returns the value of NamedItem.lazySerializer, cast to JsonDeserializer.
 */
package unnamed;

public final class BooleanSerializerHolder {
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) NamedItem.lazySerializer.getValue();
    }
}
