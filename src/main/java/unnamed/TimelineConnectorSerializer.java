/*
 * Reads and writes a timeline connector as a structure of three elements: an int width at index 0,
 * a margin at index 1 through HolderValueSerializer, and a color at index 2 through
 * ColorStringSerializer. The static block names the descriptor and registers the elements in that
 * order. serialize, deserialize and childSerializers all use the same index order. deserialize
 * also builds a presence mask and passes it to the TimelineConnector constructor.
 */
package unnamed;

public final class TimelineConnectorSerializer implements SerializerBase {
   public static final TimelineConnectorSerializer INSTANCE = new TimelineConnectorSerializer();
   private static final ProtoSchema descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      ProtoSchema schema = descriptor;
      ValueDecoder valueDecoder = decoder.beginStructure(schema);
      int mask;
      int width;
      Padding margin;
      ColorValue color;

      // When the decoder reads elements in order, all three are read one after another, and mask 7
      // (bits 1, 2 and 4) marks all of them as present.
      if(valueDecoder.decodeSequentially()) {
         width = valueDecoder.decodeIntElement(schema, 0);
         margin = (Padding)valueDecoder.decodeSerializableElement(schema, 1, HolderValueSerializer.INSTANCE, null);
         color = (ColorValue)valueDecoder.decodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, null);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         width = 0;
         margin = null;
         color = null;

         // Otherwise indices are read until -1 ends the structure, and each field seen sets its
         // own bit; reading only width and color gives mask 5. A repeated field receives its
         // previous value as the old value.
         while(reading) {
            int index = valueDecoder.decodeElementIndex(schema);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // An index outside 0 to 2 is passed to Logger3.unknownField, and the
                        // method returns null at once.
                        Logger3.unknownField(index);
                        return null;
                     }

                     color = (ColorValue)valueDecoder.decodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, color);
                     mask |= 4;
                  } else {
                     margin = (Padding)valueDecoder.decodeSerializableElement(schema, 1, HolderValueSerializer.INSTANCE, margin);
                     mask |= 2;
                  }
               } else {
                  width = valueDecoder.decodeIntElement(schema, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Closes the structure after every element has been read, before the connector is built.
      valueDecoder.endStructure(schema);
      return new TimelineConnector(mask, width, margin, color);
   }

   @Override
   public ProtoSchema getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TimelineConnector connector = (TimelineConnector)value;
      ProtoSchema schema = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(schema);
      compositeEncoder.encodeIntElement(0, connector.width, schema);
      compositeEncoder.encodeSerializableElement(schema, 1, HolderValueSerializer.INSTANCE, connector.margin);
      compositeEncoder.encodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, connector.color);
      compositeEncoder.endStructure(schema);
   }

   @Override
   public JsonDeserializer[] childSerializers() {
      return new JsonDeserializer[]{IntSerializer.INSTANCE, HolderValueSerializer.INSTANCE, ColorStringSerializer.INSTANCE};
   }

   @Override
   public JsonDeserializer[] typeParametersSerializers() {
      return ArraySorter.EMPTY;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.TimelineComponent.Connector", INSTANCE, 3);
      // Each element is registered with false; the order of these calls fixes indices 0, 1 and 2.
      generated.addElement("width", false);
      generated.addElement("margin", false);
      generated.addElement("color", false);
      descriptor = (ProtoSchema)generated;
   }
}
