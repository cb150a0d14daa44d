/*
 * Converts a Rectangle2 to and from a structure with one optional, nullable corners element, using
 * a single static descriptor built at class load. Decoding reads the element either sequentially
 * or by index. It returns a Rectangle2 whose seen mask records whether corners appeared. Encoding
 * writes corners only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class ShapeSerializer implements SerializerBase {
   public static final ShapeSerializer INSTANCE = new ShapeSerializer();
   private static final ProtoSchema descriptor;

   static {
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Shape.Rectangle", INSTANCE, 1);
      // The true marks corners as optional, so input without it still decodes.
      schema.addElement("corners", true);
      descriptor = schema;
   }

   @Override
   public final ElementSerializer[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      ProtoSchema descriptor = ShapeSerializer.descriptor;
      StructureDecoder composite = decoder.beginStructure(descriptor);
      // In sequential mode the one element is read directly and counted as seen. Otherwise indices
      // are read until -1 ends the structure, and only index 0 sets seen. Empty input gives -1 at
      // once, so seen = 0 and corners stays null.
      boolean sequential = composite.decodeSequentially();
      int seen = 1;
      CornerSpec corners;
      if (sequential) {
         corners = (CornerSpec) composite.decodeNullableSerializableElement(descriptor, 0, CornerRadiusSerializer.INSTANCE, null);
      } else {
         int active = 1;
         seen = 0;
         corners = null;
         while (active != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The previous corners value is passed in, so a repeated index 0 decodes with
                  // the value already read.
                  corners = (CornerSpec) composite.decodeNullableSerializableElement(descriptor, 0, CornerRadiusSerializer.INSTANCE, corners);
                  seen = 1;
                  continue;
               }

               // Any other index is reported, and decoding returns null at once without reaching
               // endStructure.
               Logger3.reportUnknownIndex(index);
               return null;
            }
            active = 0;
         }
      }

      composite.endStructure(descriptor);
      // Bit 0 of seen tells Rectangle2 whether corners was present in the input.
      return new Rectangle2(seen, corners);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      return new JsonDeserializer[]{ComposeHelpersKt.wrapIfNotCompact(CornerRadiusSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Rectangle2 rectangle = (Rectangle2) value;
      rectangle.getClass();
      CornerSpec corners = rectangle.corners;
      ProtoSchema descriptor = ShapeSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      // A null corners is skipped unless the encoder wants defaults, so a rectangle without
      // corners encodes as an empty structure.
      if (composite.shouldEncodeElementDefault(descriptor) || corners != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, CornerRadiusSerializer.INSTANCE, corners);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
