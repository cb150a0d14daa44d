/*
 * Reads and writes a StoredDataEvent as a one-element structure whose only element, event at index
 * 0, is handled by DataEventSerializer. Both directions use the same static descriptor. The static
 * initializer builds it once, and getDescriptor returns it. Decoding wraps its element reads in
 * beginStructure and endStructure, and serialize does the same on the encoder side.
 */
package unnamed;

public final class CheckpointSerializer implements SerializerBase {
   public static final CheckpointSerializer INSTANCE = new CheckpointSerializer();
   private static final ProtoSchema descriptor;

   static {
      // The descriptor is built before any decode or encode can run, and its single element is the
      // index 0 used everywhere below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("checkpoint", INSTANCE, 1);
      generated.addElement("event", false);
      descriptor = generated;
   }

   @Override
   public final JsonDeserializer[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ProtoSchema descriptor = CheckpointSerializer.descriptor;
      ValueDecoder valueDecoder = decoder.beginStructure(descriptor);
      boolean sequential = valueDecoder.decodeSequentially();
      // seen is the presence mask handed to StoredDataEvent. Bit 1 means event was read, and sequential
      // decoding assumes it always is.
      int seen = 1;
      DataEvent event;
      // A sequential decoder supplies elements in declaration order, so the one element is read
      // directly at index 0 without asking for indexes.
      if (sequential) {
         event = (DataEvent) valueDecoder.decodeSerializableElement(descriptor, 0, DataEventSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seen = 0;
         event = null;
         // Otherwise indexes are requested until the decoder returns -1. A repeated index 0 passes
         // the earlier event back as the old value, and if the element never appears, seen stays 0
         // and event stays null.
         while (reading) {
            int index = valueDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  event = (DataEvent) valueDecoder.decodeSerializableElement(descriptor, 0, DataEventSerializer.INSTANCE, event);
                  seen = 1;
                  continue;
               }

               // Any index other than 0 goes to Logger3.unknownIndex, and the method returns null
               // at once, before endStructure.
               Logger3.unknownIndex(index);
               return null;
            }

            reading = false;
         }
      }

      valueDecoder.endStructure(descriptor);
      return new StoredDataEvent(seen, event);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      // Lists the serializer for each element in index order, which here is just the event
      // serializer.
      return new JsonDeserializer[]{DataEventSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredDataEvent checkpoint = (StoredDataEvent) value;
      ProtoSchema descriptor = CheckpointSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Only checkpoint.event is written, at index 0.
      compositeEncoder.encodeSerializableElement(descriptor, 0, DataEventSerializer.INSTANCE, checkpoint.event);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
