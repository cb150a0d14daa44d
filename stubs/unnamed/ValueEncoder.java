// Replacement of kotlinx.serialization.encoding.CompositeEncoder under one of its decompiled names.
package unnamed;

/**
 * Writes the elements of one structure, which Encoder.beginStructure opened. The members taking
 * a SerialDescriptor and a KSerializer2 are the ones the TOML encoders override; each forwards to
 * the ProtoSchema/JsonDeserializer member and back, so an implementation overrides one of the
 * two. The other names the decompiled callers use (a, f, o, u, x, A, encodesDefaults, ...)
 * forward to the kotlinx names. encodeIntElement takes the index and the value first, as the
 * callers here write it.
 */
public interface ValueEncoder {

    default void endStructure(ProtoSchema d) { endStructure(SerialDescriptor.of(d)); }
    default void endStructure(SerialDescriptor d) { endStructure((ProtoSchema) d); }
    default void a(ProtoSchema d) { endStructure(d); }

    /** Whether an element equal to its default value is written all the same; by default it is. */
    default boolean shouldEncodeElementDefault(ProtoSchema d) { return shouldEncodeElementDefault(SerialDescriptor.of(d)); }
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return true; }
    default boolean f(ProtoSchema d) { return shouldEncodeElementDefault(d); }
    default boolean encodesDefaults(ProtoSchema d) { return shouldEncodeElementDefault(d); }
    default boolean shouldEncodeDefaults(ProtoSchema d) { return shouldEncodeElementDefault(d); }
    default boolean shouldEncodeDefault(ProtoSchema d) { return shouldEncodeElementDefault(d); }
    default boolean shouldEncode(ProtoSchema d) { return shouldEncodeElementDefault(d); }

    default void encodeBooleanElement(ProtoSchema d, int index, boolean value) { encodeBooleanElement(SerialDescriptor.of(d), index, value); }
    default void encodeBooleanElement(SerialDescriptor d, int index, boolean value) { encodeBooleanElement((ProtoSchema) d, index, value); }

    default void encodeByteElement(ProtoSchema d, int index, byte value) { encodeByteElement(SerialDescriptor.of(d), index, value); }
    default void encodeByteElement(SerialDescriptor d, int index, byte value) { encodeByteElement((ProtoSchema) d, index, value); }

    default void encodeShortElement(ProtoSchema d, int index, short value) { encodeShortElement(SerialDescriptor.of(d), index, value); }
    default void encodeShortElement(SerialDescriptor d, int index, short value) { encodeShortElement((ProtoSchema) d, index, value); }

    default void encodeLongElement(ProtoSchema d, int index, long value) { encodeLongElement(SerialDescriptor.of(d), index, value); }
    default void encodeLongElement(SerialDescriptor d, int index, long value) { encodeLongElement((ProtoSchema) d, index, value); }
    default void writeLong(ProtoSchema d, int index, long value) { encodeLongElement(d, index, value); }

    default void encodeFloatElement(ProtoSchema d, int index, float value) { encodeFloatElement(SerialDescriptor.of(d), index, value); }
    default void encodeFloatElement(SerialDescriptor d, int index, float value) { encodeFloatElement((ProtoSchema) d, index, value); }

    default void encodeDoubleElement(ProtoSchema d, int index, double value) { encodeDoubleElement(SerialDescriptor.of(d), index, value); }
    default void encodeDoubleElement(SerialDescriptor d, int index, double value) { encodeDoubleElement((ProtoSchema) d, index, value); }

    default void encodeCharElement(ProtoSchema d, int index, char value) { encodeCharElement(SerialDescriptor.of(d), index, value); }
    default void encodeCharElement(SerialDescriptor d, int index, char value) { encodeCharElement((ProtoSchema) d, index, value); }

    default void encodeStringElement(ProtoSchema d, int index, String value) { encodeStringElement(SerialDescriptor.of(d), index, value); }
    default void encodeStringElement(SerialDescriptor d, int index, String value) { encodeStringElement((ProtoSchema) d, index, value); }

    default void x(ProtoSchema d, int index, String value) { encodeStringElement(d, index, value); }
    default void writeString(ProtoSchema d, int index, String value) { encodeStringElement(d, index, value); }

    default void encodeIntElement(int index, int value, ProtoSchema d) { encodeIntElement(index, value, SerialDescriptor.of(d)); }
    default void encodeIntElement(int index, int value, SerialDescriptor d) { encodeIntElement(index, value, (ProtoSchema) d); }
    default void encodeIntElement(ProtoSchema d, int index, int value) { encodeIntElement(index, value, d); }
    default void u(int index, int value, ProtoSchema d) { encodeIntElement(index, value, d); }

    /** An encoder for the inline value at index. */
    default Encoder encodeInlineElement(ProtoSchema d, int index) { return encodeInlineElement(SerialDescriptor.of(d), index); }
    default Encoder encodeInlineElement(SerialDescriptor d, int index) { return encodeInlineElement((ProtoSchema) d, index); }

    default void encodeSerializableElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeSerializableElement(SerialDescriptor.of(d), index, KSerializer2.of(serializer), value);
    }

    default void encodeSerializableElement(SerialDescriptor d, int index, KSerializer2 serializer, Object value) {
        encodeSerializableElement((ProtoSchema) d, index, (JsonDeserializer) serializer, value);
    }

    default void o(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    default void encodeElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    default void encodeNullableSerializableElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeNullableSerializableElement(SerialDescriptor.of(d), index, KSerializer2.of(serializer), value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer2 serializer, Object value) {
        encodeNullableSerializableElement((ProtoSchema) d, index, (JsonDeserializer) serializer, value);
    }

    default void A(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }

    default void encodeNullableElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }
}
