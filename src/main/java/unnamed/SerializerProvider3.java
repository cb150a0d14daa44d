/*
 * Hands out the shared object serializer for JSON object values.
 */
package unnamed;

public final class SerializerProvider3 {
    public final JsonDeserializer serializer() {
        return JsonObjectValue.ObjectSerializer.INSTANCE;
    }
}
