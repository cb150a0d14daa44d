// Replacement of kotlinx.serialization.internal.ByteSerializer.
package unnamed;

public final class PrimitiveElement implements JsonDeserializer {
    public static final PrimitiveElement INSTANCE = new PrimitiveElement();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public Object decode(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
