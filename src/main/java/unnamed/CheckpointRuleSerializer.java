/*
 * Serializes CheckpointRule as three string elements: a nullable, optional id at index 0 and
 * required audience_id and workflow_id at indexes 1 and 2. deserialize reads them either in one
 * sequential pass or index by index, setting one bit per element read. serialize writes them back
 * in the same order and drops a null id unless defaults are requested. The shared descriptor is
 * built once in the static initializer.
 */
package unnamed;

public final class CheckpointRuleSerializer implements SerializerBase {
   public static final CheckpointRuleSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CheckpointRuleSerializer serializer = new CheckpointRuleSerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes the indexes used by every decode and encode call and
      // by childSerializers; the boolean marks the element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.checkpoints.CheckpointRule", serializer, 3);
      generated.addElement("id", true);
      generated.addElement("audience_id", false);
      generated.addElement("workflow_id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CheckpointRuleSerializer.descriptor;
      ValueDecoder input = decoder.beginStructure(descriptor);
      String id;
      String audienceId;
      String workflowId;
      // Bit mask of the fields that were read.
      int seen;
      // Sequential decoding reads all three elements in index order, so every bit is set: 1 | 2 |
      // 4 = 7.
      if (input.decodeSequentially()) {
         id = (String)input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         audienceId = input.decodeStringElement(descriptor, 1);
         workflowId = input.decodeStringElement(descriptor, 2);
         seen = 7;
      } else {
         boolean reading = true;
         seen = 0;
         id = null;
         workflowId = null;
         audienceId = null;

         while (reading) {
            // An index of -1 ends the loop, and any index above 2 is reported as unknown. For
            // input holding only audience_id and workflow_id, seen ends as 2 | 4 = 6 and id stays
            // null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        Logger3.throwUnknownIndex(index);
                        return null;
                     }

                     workflowId = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     audienceId = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  // The id read so far is passed as the previous value of this nullable element.
                  id = (String)input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The mask goes to the CheckpointRule constructor together with the three values.
      input.endStructure(descriptor);
      return new CheckpointRule(seen, id, audienceId, workflowId);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // The order must match the descriptor indexes: a nullable string serializer for id, then
      // plain string serializers for the other two.
      return new KSerializer2[]{ComposeHelpersKt.nullable(strings), strings, strings};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckpointRule rule = (CheckpointRule)value;
      rule.getClass();
      String id = rule.id;
      SerialDescriptor descriptor = CheckpointRuleSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null id is left out of the output unless the encoder asks for defaults to be written.
      if (output.shouldEncodeDefaults(descriptor) || id != null) {
         output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      output.encodeStringElement(descriptor, 1, rule.audienceId);
      output.encodeStringElement(descriptor, 2, rule.workflowId);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
