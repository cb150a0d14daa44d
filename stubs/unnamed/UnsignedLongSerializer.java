// Replacement of kotlinx.serialization.internal.ULongSerializer: a ULong travels as a long with the same bits.
package unnamed;

public final class UnsignedLongSerializer implements JsonDeserializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    public static final MethodSignature descriptor = DescriptorFactory.createDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public Object decode(Decoder decoder) {
        return new UnsignedLong(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((UnsignedLong) value).data);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
