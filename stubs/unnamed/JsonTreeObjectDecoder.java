// Replacement of kotlinx.serialization.json's internal JsonTreeDecoder (of a JSON object) under a made-up name, handing on to the served Json.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a value from a JSON object. When the object is a polymorphic value whose class
 * discriminator was already read (Json.readPolymorphicJson), polymorphicDiscriminator names that
 * key, and the concrete class's deserializer reads the object without it (as kotlinx's decoder
 * skips it).
 */
public final class JsonTreeObjectDecoder extends JsonTreeDecoder {
    public final JsonObjectValue value;
    public final ProtoSchema descriptor;
    public final String polymorphicDiscriminator;
    public final ProtoSchema polyDescriptor;

    /** The descriptor, the discriminator key (or null), and the polymorphic descriptor. */
    public JsonTreeObjectDecoder(BaseInterceptor format, JsonObjectValue value, ProtoSchema descriptor, String polymorphicDiscriminator,
            ProtoSchema polyDescriptor) {
        super(format, value);
        this.value = value;
        this.descriptor = descriptor;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.polyDescriptor = polyDescriptor;
    }

    /** Kotlin's defaults form: bit 4 of mask leaves the polymorphic descriptor out (null). */
    public JsonTreeObjectDecoder(BaseInterceptor format, JsonObjectValue value, ProtoSchema descriptor, String polymorphicDiscriminator,
            int mask) {
        this(format, value, descriptor, polymorphicDiscriminator, (ProtoSchema) null);
    }

    @Override
    protected JsonValue elementToDecode() {
        String key = this.polymorphicDiscriminator;
        if (key == null || !this.value.containsKey(key)) {
            return this.value;
        }
        Map<String, Object> members = new LinkedHashMap<>(this.value.members);
        members.remove(key);
        return new JsonObjectValue(members);
    }
}
