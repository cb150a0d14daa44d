// Replacement of kotlinx.serialization.internal.LongSerializer.
package unnamed;

/** kotlin.Long as a primitive LONG. */
public final class LongSerializer implements FieldSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    private LongSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
