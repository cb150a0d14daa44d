/*
 * Converts ActionOptions to and from an encoded structure with two nullable string elements:
 * countryCallingCode at index 0 and numberFormatType at index 1. The static block builds one
 * shared descriptor, and deserialize, serialize and getDescriptor all use it. deserialize records
 * which elements it actually read in a bit mask and passes that mask, with both values, to the
 * ActionOptions constructor. serialize omits a null element unless the encoder asks for defaults
 * to be written.
 */
package unnamed;

public final class ActionOptionsSerializer implements SerializerBase {
   public static final ActionOptionsSerializer INSTANCE;
   private static final ProtoSchema descriptor;

   static {
      ActionOptionsSerializer serializer = new ActionOptionsSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes the element indices: countryCallingCode is 0 and
      // numberFormatType is 1. The rest of the class uses those index numbers directly.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.options.ActionOptions", (SerializerBase)serializer, 2);
      pluginDescriptor.addElement("countryCallingCode", true);
      pluginDescriptor.addElement("numberFormatType", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String numberFormatType = null;
      decoder.getClass();
      ProtoSchema descriptor = ActionOptionsSerializer.descriptor;
      ValueDecoder composite = decoder.beginStructure(descriptor);
      String countryCallingCode = null;
      // Bit 0 is set once countryCallingCode is read and bit 1 once numberFormatType is read, so 3
      // means both were read and 0 means neither.
      int mask = 0;
      // In sequential mode the decoder gives the elements in declaration order, so both are read
      // directly and the mask is set to 3.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         countryCallingCode = (String)composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, (Object)null);
         numberFormatType = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, (Object)null);
         mask = 3;
      } else {
         boolean reading = true;

         while(reading) {
            // An index of -1 ends the loop. The current value is passed back in, so a repeated
            // element is decoded with the earlier value as its previous value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 is reported, and decoding returns null without
                     // calling endStructure.
                     SerializationErrors.reportUnknown(index);
                     return null;
                  }

                  numberFormatType = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numberFormatType);
                  mask |= 2;
               } else {
                  countryCallingCode = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCallingCode);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new ActionOptions(mask, countryCallingCode, numberFormatType);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Gives one serializer per element, in index order, so position 0 matches countryCallingCode
      // and position 1 matches numberFormatType.
      return new JsonDeserializer[]{ComposeHelpersKt.wrapIfNotCompact((JsonDeserializer)stringSerializer), ComposeHelpersKt.wrapIfNotCompact((JsonDeserializer)stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActionOptions options = (ActionOptions)value;
      options.getClass();
      String numberFormatType = options.numberFormatType;
      String countryCallingCode = options.countryCallingCode;
      ProtoSchema descriptor = ActionOptionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is skipped unless defaults are requested. Reading that output back leaves the
      // field null with its mask bit clear.
      if (composite.shouldEncodeElementDefault(descriptor) || countryCallingCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCallingCode);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || numberFormatType != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numberFormatType);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
