// Replacement of RevenueCat's kotlinx.serialization generated serializer of Audience under a made-up name: two required strings, id and rules.
package unnamed;

public final class AudienceSerializer implements SerializerBase {
   public static final AudienceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AudienceSerializer serializer = new AudienceSerializer();
      INSTANCE = serializer;
      // Both elements are required, in index order (Audience's mask 3 checks bits 0 and 1).
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.checkpoints.Audience", serializer, 2);
      generated.addElement("id", false);
      generated.addElement("rules", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = AudienceSerializer.descriptor;
      ValueDecoder input = decoder.beginStructure(descriptor);
      String audienceId;
      String rules;
      int seen;
      if (input.decodeSequentially()) {
         audienceId = input.decodeStringElement(descriptor, 0);
         rules = input.decodeStringElement(descriptor, 1);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         audienceId = null;
         rules = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               audienceId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               rules = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               Logger3.throwUnknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      return new Audience(seen, audienceId, rules);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      return new KSerializer2[]{strings, strings};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Audience audience = (Audience)value;
      audience.getClass();
      SerialDescriptor descriptor = AudienceSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, audience.audienceId);
      output.encodeStringElement(descriptor, 1, audience.rules);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
