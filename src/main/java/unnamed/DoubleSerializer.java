package unnamed;

/**
 * Serializer of kotlin.Double (a primitive, read and written as one double).
 */
public final class DoubleSerializer implements KSerializer2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final Object decode(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }
}
