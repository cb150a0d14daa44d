// Replacement of kotlinx.serialization.internal.UIntSerializer: a UInt travels as an int with the same bits.
package unnamed;

public final class UnsignedIntSerializer implements JsonDeserializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final MethodSignature descriptor = DescriptorFactory.createDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public Object decode(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).value);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
