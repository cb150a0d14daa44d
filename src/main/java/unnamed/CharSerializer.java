/*
 * Serializes a Kotlin Char as one character through the encoder and decoder, described by a shared
 * primitive descriptor of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements JsonDeserializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public void encode(Encoder encoder, Object obj) {
        encoder.encodeChar((Character) obj);
    }

    @Override
    public Object decode(Decoder decoder) {
        // A null decoder throws NullPointerException before any read.
        decoder.getClass();
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
