/*
 * Serializer for short values that decodes and encodes through the decoder's and encoder's short
 * methods and describes itself as the primitive kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements JsonDeserializer {
   public static final ShortSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final ProtoSchema getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object decode(Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final void encode(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with shortValue, so 70000 is written as 4464.
      encoder.encodeShort(((Number)value).shortValue());
   }

   static {
      INSTANCE = new ShortSerializer();
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
   }
}
