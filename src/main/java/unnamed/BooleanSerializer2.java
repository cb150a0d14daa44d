/*
 * Serializer for Kotlin Boolean values backed by the encoder's and decoder's boolean primitives,
 * with one shared INSTANCE.
 */
package unnamed;

public final class BooleanSerializer2 implements FieldSerializer {
   public static final BooleanSerializer2 INSTANCE = new BooleanSerializer2();
   public static final ProtoSchema descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The unboxing cast makes a non-Boolean value throw ClassCastException and a null throw
      // NullPointerException.
      encoder.encodeBoolean((Boolean)value);
   }

   @Override
   public final ProtoSchema getDescriptor() {
       return descriptor;
   }

   public BooleanSerializer2() {
   }

}
