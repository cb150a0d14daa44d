/*
 * Writes and reads a DoubleArrayValue as a structure with one element, value, handled by
 * DoubleArraySerializers.DOUBLE_ARRAY. deserialize takes either a sequential read or an index loop
 * and hands a seen bit mask plus the array to the DoubleArrayValue constructor.
 */
package unnamed;

public final class DoubleArrayValueSerializer implements SerializerBase {
   public static final DoubleArrayValueSerializer INSTANCE = new DoubleArrayValueSerializer();
   private static final ProtoSchema descriptor;

   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleArrayValue", INSTANCE, 1);
      classDescriptor.addElement("value", false);
      descriptor = classDescriptor;
   }

   @Override
   public FieldSerializer[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   @Override
   public FieldSerializer[] childSerializers() {
      return new FieldSerializer[]{DoubleArraySerializers.DOUBLE_ARRAY};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      ProtoSchema schema = DoubleArrayValueSerializer.descriptor;
      ValueDecoder composite = decoder.beginStructure(schema);
      // seen is a mask of decoded elements; the sequential path reads element 0 unconditionally,
      // so it starts at 1.
      int seen = 1;
      double[] values;
      if (composite.decodeSequentially()) {
         values = (double[])composite.decodeSerializableElement(schema, 0, DoubleArraySerializers.DOUBLE_ARRAY, null);
      } else {
         boolean reading = true;
         seen = 0;
         values = null;
         // The loop runs until decodeElementIndex returns -1; a repeated index 0 passes the
         // earlier array back as the previous value.
         while (reading) {
            int index = composite.decodeElementIndex(schema);
            if (index != -1) {
               if (index == 0) {
                  values = (double[])composite.decodeSerializableElement(schema, 0, DoubleArraySerializers.DOUBLE_ARRAY, values);
                  seen = 1;
                  continue;
               }
               // Any other index goes to Logger3.unknownIndex and null is returned without
               // endStructure.
               Logger3.unknownIndex(index);
               return null;
            }
            reading = false;
         }
      }

      composite.endStructure(schema);
      // If index 0 never came, seen is 0 and values null when they reach the constructor.
      return new DoubleArrayValue(seen, values);
   }

   @Override
   public ProtoSchema getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      DoubleArrayValue arrayValue = (DoubleArrayValue)value;
      ProtoSchema schema = DoubleArrayValueSerializer.descriptor;
      ValueEncoder composite = encoder.beginStructure(schema);
      composite.encodeSerializableElement(schema, 0, DoubleArraySerializers.DOUBLE_ARRAY, arrayValue.value);
      composite.endStructure(schema);
   }
}
