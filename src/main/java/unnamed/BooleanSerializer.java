package unnamed;

public final class BooleanSerializer implements SerializerBase {
   public static final BooleanSerializer INSTANCE;
   private static final ProtoSchema descriptor;

   public BooleanSerializer() {}

   public JsonDeserializer[] typeParametersSerializers() {
      return PluginHelperInterfaces.EMPTY_SERIALIZERS;
   }

   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      ProtoSchema schema = getDescriptor();
      ValueDecoder reader = decoder.beginStructure(schema);
      String id;
      StackComponent stack;
      String name;
      int seen;
      if (reader.decodeSequentially()) {
         id = reader.decodeStringElement(schema, 0);
         name = (String)reader.decodeNullableElement(schema, 1, StringSerializer.INSTANCE, null);
         stack = (StackComponent)reader.decodeElement(schema, 2, StackComponentSerializer.INSTANCE, null);
         seen = 7;
      } else {
         id = null;
         stack = null;
         name = null;
         byte more = 1;
         seen = 0;

         while(more != 0) {
            int index = reader.decodeElementIndex(schema);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        Logger3.throwUnknownIndex(index);
                        return null;
                     }

                     stack = (StackComponent)reader.decodeElement(schema, 2, StackComponentSerializer.INSTANCE, stack);
                     seen |= 4;
                  } else {
                     name = (String)reader.decodeNullableElement(schema, 1, StringSerializer.INSTANCE, name);
                     seen |= 2;
                  }
               } else {
                  id = reader.decodeStringElement(schema, 0);
                  seen |= 1;
               }
            } else {
               more = 0;
            }
         }
      }

      reader.endStructure(schema);
      return new TabItem(seen, id, name, stack);
   }

   public JsonDeserializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      return new JsonDeserializer[]{strings, ComposeHelpersKt.wrapIfNotCompact(strings), StackComponentSerializer.INSTANCE};
   }

   public void serialize(Encoder encoder, Object value) {
      TabItem tab = (TabItem)value;
      tab.getClass();
      ProtoSchema schema = getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(schema);
      String id = tab.id;
      String name = tab.name;
      writer.encodeStringElement(schema, 0, id);
      if (writer.f(schema) || name != null) {
         writer.encodeNullableSerializableElement(schema, 1, StringSerializer.INSTANCE, name);
      }

      writer.encodeSerializableElement(schema, 2, StackComponentSerializer.INSTANCE, tab.stack);
      writer.endStructure(schema);
   }

   public ProtoSchema getDescriptor() {
      return descriptor;
   }

   static {
      BooleanSerializer serializer = new BooleanSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.TabsComponent.Tab", serializer, 3);
      generated.addElement("", false);
      generated.addElement("name", true);
      generated.addElement("stack", false);
      descriptor = generated;
   }
}
