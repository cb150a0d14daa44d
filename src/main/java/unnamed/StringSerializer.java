/*
 * Singleton string serializer: reading asks the decoder for a string, writing casts the value to
 * String and hands it to the encoder, and the descriptor names the kotlin.String primitive;
 * getClass throws on a null decoder or value.
 */
package unnamed;

public final class StringSerializer implements FieldSerializer {
    public static final StringSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new StringSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String s = (String)value;
        s.getClass();
        encoder.encodeString(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringSerializer.descriptor;
    }
}
