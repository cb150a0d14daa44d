// Replacement of kotlinx.serialization.json's internal JsonPrimitiveDecoder (of a JSON literal or null) under a made-up name, handing on to the served Json.
package unnamed;

/** Reads a value from a JSON primitive (a string, number or boolean literal, or null). */
public final class JsonTreePrimitiveDecoder extends JsonTreeDecoder {
    public final JsonPrimitive value;
    /** The class discriminator key of a polymorphic value, or null; a primitive has no key to leave out. */
    public final String polymorphicDiscriminator;

    public JsonTreePrimitiveDecoder(BaseInterceptor format, JsonPrimitive value, String polymorphicDiscriminator) {
        super(format, value);
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }
}
