/*
 * Stateless singleton serializer for ints under the kotlin.Int primitive descriptor. serialize
 * accepts any Number and narrows it with intValue, so a Long of 4294967301 is written as 5.
 */
package unnamed;

public final class IntSerializer implements KSerializer2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
