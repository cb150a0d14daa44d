/*
 * Serializes UnsignedShort as an inline value that wraps a short, using a "kotlin.UShort"
 * descriptor built over ShortSerializer. The raw 16 bits pass through unchanged, so 65535 is
 * stored as the short -1 and read back as 65535.
 */
package unnamed;

public final class UShortSerializer implements FieldSerializer {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final MethodSignature DESCRIPTOR = DescriptorFactory.createDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      // Throws NullPointerException at once if decoder is null.
      short value = decoder.decodeInline(DESCRIPTOR).decodeShort();
      return new UnsignedShort(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      short raw = ((UnsignedShort)value).data;
      encoder.encodeInline(DESCRIPTOR).encodeShort(raw);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return DESCRIPTOR;
   }
}
