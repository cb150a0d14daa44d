// Replacement of kotlinx.serialization.encoding.CompositeDecoder under one of its decompiled names.
package unnamed;

/**
 * Reads the elements of one structure, which Decoder.beginStructure opened. The members taking
 * a SerialDescriptor and a KSerializer2 are the ones the TOML decoders override; each forwards
 * to the ProtoSchema/JsonDeserializer member and back, so an implementation overrides one of the
 * two. The other names the decompiled callers use (l, t, nextIndex, readString, ...) forward to
 * the kotlinx names.
 */
public interface ValueDecoder {
    /** decodeElementIndex's answer at the end of the structure. */
    int DECODE_DONE = -1;
    /** decodeElementIndex's answer for an element the input has but the descriptor lacks. */
    int UNKNOWN_NAME = -3;

    /** True when the elements come in index order, all of them, and need no decodeElementIndex. */
    default boolean decodeSequentially() {
        return false;
    }

    default int decodeElementIndex(ProtoSchema descriptor) {
        return decodeElementIndex(SerialDescriptor.of(descriptor));
    }

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex((ProtoSchema) descriptor);
    }

    default int l(ProtoSchema descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(ProtoSchema descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** The number of elements of a collection, or -1 when it is not known in advance. */
    default int decodeCollectionSize(ProtoSchema descriptor) {
        return -1;
    }

    default void endStructure(ProtoSchema descriptor) {
        endStructure(SerialDescriptor.of(descriptor));
    }

    default void endStructure(SerialDescriptor descriptor) {
        endStructure((ProtoSchema) descriptor);
    }

    default boolean decodeBooleanElement(ProtoSchema d, int index) { return decodeBooleanElement(SerialDescriptor.of(d), index); }
    default boolean decodeBooleanElement(SerialDescriptor d, int index) { return decodeBooleanElement((ProtoSchema) d, index); }

    default byte decodeByteElement(ProtoSchema d, int index) { return decodeByteElement(SerialDescriptor.of(d), index); }
    default byte decodeByteElement(SerialDescriptor d, int index) { return decodeByteElement((ProtoSchema) d, index); }

    default short decodeShortElement(ProtoSchema d, int index) { return decodeShortElement(SerialDescriptor.of(d), index); }
    default short decodeShortElement(SerialDescriptor d, int index) { return decodeShortElement((ProtoSchema) d, index); }

    default int decodeIntElement(ProtoSchema d, int index) { return decodeIntElement(SerialDescriptor.of(d), index); }
    default int decodeIntElement(SerialDescriptor d, int index) { return decodeIntElement((ProtoSchema) d, index); }

    default long decodeLongElement(ProtoSchema d, int index) { return decodeLongElement(SerialDescriptor.of(d), index); }
    default long decodeLongElement(SerialDescriptor d, int index) { return decodeLongElement((ProtoSchema) d, index); }
    default long readLong(ProtoSchema d, int index) { return decodeLongElement(d, index); }

    default float decodeFloatElement(ProtoSchema d, int index) { return decodeFloatElement(SerialDescriptor.of(d), index); }
    default float decodeFloatElement(SerialDescriptor d, int index) { return decodeFloatElement((ProtoSchema) d, index); }

    default double decodeDoubleElement(ProtoSchema d, int index) { return decodeDoubleElement(SerialDescriptor.of(d), index); }
    default double decodeDoubleElement(SerialDescriptor d, int index) { return decodeDoubleElement((ProtoSchema) d, index); }

    default char decodeCharElement(ProtoSchema d, int index) { return decodeCharElement(SerialDescriptor.of(d), index); }
    default char decodeCharElement(SerialDescriptor d, int index) { return decodeCharElement((ProtoSchema) d, index); }

    default String decodeStringElement(ProtoSchema d, int index) { return decodeStringElement(SerialDescriptor.of(d), index); }
    default String decodeStringElement(SerialDescriptor d, int index) { return decodeStringElement((ProtoSchema) d, index); }
    default String decodeString(ProtoSchema d, int index) { return decodeStringElement(d, index); }
    default String readString(ProtoSchema d, int index) { return decodeStringElement(d, index); }

    /** A decoder for the inline value at index. */
    default Decoder decodeInlineElement(ProtoSchema d, int index) { return decodeInlineElement(SerialDescriptor.of(d), index); }
    default Decoder decodeInlineElement(SerialDescriptor d, int index) { return decodeInlineElement((ProtoSchema) d, index); }

    /** Reads the element at index; previousValue is the value read before for the same index. */
    default Object decodeSerializableElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeSerializableElement(SerialDescriptor.of(d), index, KSerializer2.of(deserializer), previousValue);
    }

    default Object decodeSerializableElement(SerialDescriptor d, int index, KSerializer2 deserializer, Object previousValue) {
        return decodeSerializableElement((ProtoSchema) d, index, (JsonDeserializer) deserializer, previousValue);
    }

    default Object t(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeSerializableElement(d, index, deserializer, previousValue);
    }

    default Object decodeSerializable(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeSerializableElement(d, index, deserializer, previousValue);
    }

    default Object decodeElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeSerializableElement(d, index, deserializer, previousValue);
    }

    /** As decodeSerializableElement, for an element that may be null. */
    default Object decodeNullableSerializableElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(SerialDescriptor.of(d), index, KSerializer2.of(deserializer), previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement((ProtoSchema) d, index, (JsonDeserializer) deserializer, previousValue);
    }

    default Object decodeNullable(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(d, index, deserializer, previousValue);
    }

    default Object decodeNullableElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(d, index, deserializer, previousValue);
    }
}
