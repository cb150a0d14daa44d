package unnamed;

public final class FloatSerializer implements JsonDeserializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * The descriptor is named "kotlin.Float".
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", ComponentType.TYPE_G);

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to float, e.g. a Double 1.5 becomes 1.5f.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object decode(Decoder decoder) {
        // A null decoder fails here with a NullPointerException.
        decoder.getClass();
        return Float.valueOf(decoder.decodeFloat());
    }
}
