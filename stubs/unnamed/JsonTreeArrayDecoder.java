// Replacement of kotlinx.serialization.json's internal JsonTreeListDecoder (of a JSON array) under a made-up name, handing on to the served Json.
package unnamed;

/** Reads a value (a list, an array) from a JSON array. */
public final class JsonTreeArrayDecoder extends JsonTreeDecoder {
    public final JsonArrayValue value;

    public JsonTreeArrayDecoder(BaseInterceptor format, JsonArrayValue value) {
        super(format, value);
        this.value = value;
    }
}
