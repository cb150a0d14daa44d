/*
 * Kotlin serialization support for StateDeclaration, a two-element structure of type and default.
 * deserialize reads both elements either sequentially or by element index. serialize writes them
 * in index order, type first and then default. The descriptor's element order, the index numbers
 * used here and the childSerializers array must stay aligned.
 */
package unnamed;

public final class StateDeclarationSerializer implements SerializerBase {
   public static final StateDeclarationSerializer INSTANCE = new StateDeclarationSerializer();
   private static final ProtoSchema descriptor;

   static {
      // Registers the serial name and an element count of 2; the false flags mark neither element
      // as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.StateDeclaration", INSTANCE, 2);
      generated.addElement("type", false);
      generated.addElement("default", false);
      descriptor = generated;
   }

   @Override
   public final JsonDeserializer[] typeParametersSerializers() {
      return ArraySorter.EMPTY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ProtoSchema descriptor = StateDeclarationSerializer.descriptor;
      ValueDecoder compositeDecoder = decoder.beginStructure(descriptor);
      ValueType type;
      JsonPrimitive defaultValue;
      int index;
      // In sequential mode both elements arrive in order and are read directly, so index is set to
      // 3, meaning both presence bits are set.
      if (compositeDecoder.decodeSequentially()) {
         type = (ValueType)compositeDecoder.decodeSerializableElement(descriptor, 0, ValueTypeDeclaration.INSTANCE, null);
         defaultValue = (JsonPrimitive)compositeDecoder.decodeSerializableElement(descriptor, 1, NullableValueSerializer.INSTANCE, null);
         index = 3;
      } else {
         boolean reading = true;
         index = 0;
         type = null;
         defaultValue = null;

         // Otherwise the loop reads whichever indices the decoder reports until -1 ends the
         // structure, passing each element's previously decoded value back in.
         while(reading) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            switch (element) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = (ValueType)compositeDecoder.decodeSerializableElement(descriptor, 0, ValueTypeDeclaration.INSTANCE, type);
                  // Bit 0 records that type was read and bit 1 that default was read; for example,
                  // input containing only default leaves index at 2.
                  index |= 1;
                  break;
               case 1:
                  defaultValue = (JsonPrimitive)compositeDecoder.decodeSerializableElement(descriptor, 1, NullableValueSerializer.INSTANCE, defaultValue);
                  index |= 2;
                  break;
               default:
                  // Any index other than 0, 1 or -1 is reported, and deserialize returns null.
                  Logger3.reportUnknownIndex(element);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The presence mask is passed along with the values; an element that was never read stays
      // null.
      return new StateDeclaration(index, type, defaultValue);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      return new JsonDeserializer[]{ValueTypeDeclaration.INSTANCE, NullableValueSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StateDeclaration declaration = (StateDeclaration)value;
      ProtoSchema descriptor = StateDeclarationSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Elements are written in descriptor index order, which matches the sequential read path in
      // deserialize.
      compositeEncoder.encodeSerializableElement(descriptor, 0, ValueTypeDeclaration.INSTANCE, declaration.type);
      compositeEncoder.encodeSerializableElement(descriptor, 1, NullableValueSerializer.INSTANCE, declaration.defaultValue);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
