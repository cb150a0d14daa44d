// Replacement of kotlinx.serialization.json's internal tree decoders (AbstractJsonTreeDecoder) under a made-up name: reads a value from a JSON element already parsed, handing on to the served Json's decodeFromJsonElement.
package unnamed;

/**
 * The decoder of one parsed element (Json.readJson picks the subclass by the element's kind):
 * decodeSerializable gives the value the deserializer reads from element, in format.
 */
public abstract class JsonTreeDecoder {
    public final BaseInterceptor format;
    public final JsonValue element;

    protected JsonTreeDecoder(BaseInterceptor format, JsonValue element) {
        this.format = format;
        this.element = element;
    }

    /** The element the deserializer reads; the element itself unless a subclass leaves a part out. */
    protected JsonValue elementToDecode() {
        return element;
    }

    public final Object decodeSerializable(JsonDeserializer deserializer) {
        return format.decodeFromJsonElement(deserializer, elementToDecode());
    }
}
