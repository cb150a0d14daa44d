/*
 * Contract for writing values into a serialized form: serializer-driven values, nested structures,
 * inline values and each primitive type, with defaults that route through the abstract methods.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
    public abstract SerializersModule getSerializersModule();

    /**
     * Hands the whole value to the serializer, which calls back into this encoder's methods; a
     * null serializer fails at getClass.
     */
    default void encodeSerializableValue(JsonDeserializer paramSerializer, Object value) {
        paramSerializer.getClass();
        paramSerializer.encode(this, value);
    }

    public abstract CompositeEncoder beginStructure(ProtoSchema descriptor);

    /**
     * Ignores the int argument and opens an ordinary structure; a null descriptor fails at
     * getClass first.
     */
    default CompositeEncoder beginInlineStructure(ProtoSchema descriptor, int i) {
        descriptor.getClass();
        return beginStructure(descriptor);
    }

    /**
     * Called before a non-null value of a nullable type; default is a no-op.
     */
    default void encodeNotNullMark() {}

    // Primitives
    public abstract void encodeBoolean(boolean value);
    public abstract void encodeByte(byte value);
    public abstract void encodeShort(short value);
    public abstract void encodeInt(int value);
    public abstract void encodeLong(long value);
    public abstract void encodeFloat(float value);
    public abstract void encodeDouble(double value);
    public abstract void encodeChar(char value);

    public abstract void encodeString(String value);

    public abstract void encodeNull();
    public abstract Encoder encodeInline(ProtoSchema descriptor);
    public abstract void encodeElement(ProtoSchema descriptor, int i);
}
