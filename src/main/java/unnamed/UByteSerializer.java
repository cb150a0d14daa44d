/*
 * Serializer for the inline kotlin.UByte descriptor: decode reads one byte through an inline
 * decoder and wraps it in UByteValue, encode unwraps it and writes that byte back the same way.
 */
package unnamed;

public final class UByteSerializer
        implements JsonDeserializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final MethodSignature descriptor = DescriptorFactory.createDescriptor(PrimitiveElement.INSTANCE, "kotlin.UByte");

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final void encode(Encoder encoder, Object object) {
        byte data = ((UByteValue) object).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
