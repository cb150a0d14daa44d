// Replacement of kotlinx.serialization.encoding.AbstractDecoder: a Decoder that is its own CompositeDecoder, each element read handed to the plain read of its type.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Base of the format decoders that read elements in place (the Bundle decoder): a subclass
 * implements the decodeX reads and decodeElementIndex; the element forms call them. Reading a
 * value that the subclass does not support throws SerializationException.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {

    /** The module that contextual and polymorphic lookups use; empty by default. */
    public SerializersModule getContainer() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    public SerializersModule getSerializersModule() {
        return getContainer();
    }

    /** Reads a value of a type the subclass has no read for. */
    public Object decodeValue() {
        throw new kotlinx.serialization.SerializationException(getClass().getName() + " can't retrieve untyped values");
    }

    @Override
    public CompositeDecoder beginStructure(ProtoSchema descriptor) {
        return this;
    }

    @Override
    public void endStructure(ProtoSchema descriptor) {
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public void decodeNull() {
    }

    @Override public boolean decodeBoolean() { return (Boolean) decodeValue(); }
    @Override public byte decodeByte() { return (Byte) decodeValue(); }
    @Override public short decodeShort() { return (Short) decodeValue(); }
    @Override public int decodeInt() { return (Integer) decodeValue(); }
    @Override public long decodeLong() { return (Long) decodeValue(); }
    @Override public float decodeFloat() { return (Float) decodeValue(); }
    @Override public double decodeDouble() { return (Double) decodeValue(); }
    @Override public char decodeChar() { return (Character) decodeValue(); }
    @Override public String decodeString() { return (String) decodeValue(); }

    @Override
    public int decodeEnum(ProtoSchema enumDescriptor) {
        return (Integer) decodeValue();
    }

    @Override
    public Decoder decodeInline(ProtoSchema descriptor) {
        return this;
    }

    @Override public boolean decodeBooleanElement(ProtoSchema d, int index) { return decodeBoolean(); }
    @Override public byte decodeByteElement(ProtoSchema d, int index) { return decodeByte(); }
    @Override public short decodeShortElement(ProtoSchema d, int index) { return decodeShort(); }
    @Override public int decodeIntElement(ProtoSchema d, int index) { return decodeInt(); }
    @Override public long decodeLongElement(ProtoSchema d, int index) { return decodeLong(); }
    @Override public float decodeFloatElement(ProtoSchema d, int index) { return decodeFloat(); }
    @Override public double decodeDoubleElement(ProtoSchema d, int index) { return decodeDouble(); }
    @Override public char decodeCharElement(ProtoSchema d, int index) { return decodeChar(); }
    @Override public String decodeStringElement(ProtoSchema d, int index) { return decodeString(); }

    @Override
    public Decoder decodeInlineElement(ProtoSchema d, int index) {
        return decodeInline(d.getElementType(index));
    }

    @Override
    public Object decodeSerializableElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(ProtoSchema d, int index, JsonDeserializer deserializer, Object previousValue) {
        // isDeprecated is the descriptor's isNullable under its decompiled name.
        boolean nullable = deserializer.getDescriptor().isDeprecated();
        if (nullable || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        decodeNull();
        return null;
    }
}
