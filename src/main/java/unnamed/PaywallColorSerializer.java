/*
 * Serializes a PaywallColor as a single string. Encoding writes the color's toString text, and
 * decoding rebuilds the color from the decoded string. Both use a primitive STRING descriptor
 * named "PaywallColor".
 */
package unnamed;

public final class PaywallColorSerializer implements FieldSerializer {
   public static final PaywallColorSerializer INSTANCE = new PaywallColorSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      return new PaywallColor(decoder.decodeString());
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaywallColor color = (PaywallColor)value;
      encoder.encodeString(color.toString());
   }

   @Override
   public ProtoSchema getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = DescriptorFactory.primitive("PaywallColor", PrimitiveKind.STRING);
   }
}
