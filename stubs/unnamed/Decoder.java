// Replacement of kotlinx.serialization.encoding.Decoder under the decompiled names.
package unnamed;

/**
 * Reads one value. Structures are read through the CompositeDecoder that beginStructure opens.
 * The members taking a SerialDescriptor are the ones the TOML decoders override; each forwards
 * to the ProtoSchema member of the same name and back, so an implementation overrides one of
 * the two. Shrunk or other names of the same members (c, isNotNull) forward to them.
 */
public interface Decoder {

    default CompositeDecoder beginStructure(ProtoSchema descriptor) {
        return beginStructure(SerialDescriptor.of(descriptor));
    }

    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return beginStructure((ProtoSchema) descriptor);
    }

    /** beginStructure under its shrunk name. */
    default CompositeDecoder c(ProtoSchema descriptor) {
        return beginStructure(descriptor);
    }

    /** True when the next value is not null. */
    boolean decodeNotNullMark();

    default boolean isNotNull() {
        return decodeNotNullMark();
    }

    /** Consumes the null the next value is. */
    void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    String decodeString();

    default int decodeEnum(ProtoSchema enumDescriptor) {
        return decodeEnum(SerialDescriptor.of(enumDescriptor));
    }

    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return decodeEnum((ProtoSchema) enumDescriptor);
    }

    /** A decoder for the one value inside an inline class; by default this one. */
    default Decoder decodeInline(ProtoSchema descriptor) {
        return decodeInline(SerialDescriptor.of(descriptor));
    }

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default Object decodeSerializableValue(JsonDeserializer deserializer) {
        return decodeSerializableValue(DeserializationStrategy.of(deserializer));
    }

    /** Reads a value with deserializer; the TOML decoders override this one. */
    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(JsonDeserializer deserializer) {
        if (decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        decodeNull();
        return null;
    }
}
