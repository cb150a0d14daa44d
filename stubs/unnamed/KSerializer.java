// Replacement of kotlinx.serialization.KSerializer (with GeneratedSerializer's optional members).
package unnamed;

/**
 * A JsonDeserializer whose two directions also answer to the kotlinx names deserialize and
 * serialize; each pair forwards to the other, so an implementation overrides one name of each.
 * It may also list the serializers of its elements and of its type parameters, as the
 * plugin-generated serializers do; by default it has none of either.
 */
public interface KSerializer extends JsonDeserializer {
    JsonDeserializer[] NONE = new JsonDeserializer[0];

    default Object decode(Decoder decoder) { return deserialize(decoder); }

    default Object deserialize(Decoder decoder) { return decode(decoder); }

    default void encode(Encoder encoder, Object value) { serialize(encoder, value); }

    default void serialize(Encoder encoder, Object value) { encode(encoder, value); }

    default JsonDeserializer[] childSerializers() { return NONE; }

    default JsonDeserializer[] typeParametersSerializers() { return NONE; }

    /** typeParametersSerializers under the other names the decompiled serializers give it. */
    default JsonDeserializer[] typeSerializers() { return typeParametersSerializers(); }

    default JsonDeserializer[] getTypeParametersSerializers() { return typeParametersSerializers(); }
}
