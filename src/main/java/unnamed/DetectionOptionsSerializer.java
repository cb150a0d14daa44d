/*
 * Serializes and deserializes TemplateConfig as a structure of eight indexed elements: four
 * booleans, two strings and two lists whose serializers come from TemplateConfig.LAZY_SERIALIZERS.
 * Deserialization records each element it reads in a bit mask passed to the TemplateConfig
 * constructor with the values. Serialization skips elements equal to their defaults unless the
 * encoder asks for defaults. The descriptor, deserialize, serialize and childSerializers must all
 * use the same index for each element.
 */
package unnamed;

import java.util.List;

public final class DetectionOptionsSerializer implements SerializerBase {
   public static final DetectionOptionsSerializer INSTANCE = new DetectionOptionsSerializer();
   /**
    * Built once in the static block; element indices 0 to 7 follow the order of the addElement
    * calls.
    */
   private static final ProtoSchema descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "sen.typinghero.options.DetectionOptions", INSTANCE, 8);
      // The second argument marks each element as optional, so any of them may be absent from the
      // input.
      generated.addElement("enabled", true);
      generated.addElement("withoutWordSeparator", true);
      generated.addElement("backspaceToUndoEnabled", true);
      generated.addElement("nodeFallbackBehavior", true);
      generated.addElement("detectAfterReplacement", true);
      generated.addElement("appSelection", true);
      generated.addElement("exceptApps", true);
      generated.addElement("onlyApps", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      ProtoSchema schema = descriptor;
      StructureDecoder input = decoder.beginStructure(schema);
      ValueHolder[] serializers = TemplateConfig.LAZY_SERIALIZERS;
      List onlyApps = null;
      List exceptApps = null;
      String nodeFallbackBehavior = null;
      String appSelection = null;
      int mask = 0;
      boolean enabled = false;
      boolean withoutWordSeparator = false;
      boolean backspaceToUndoEnabled = false;
      boolean detectAfterReplacement = false;
      boolean reading = true;
      // Sequential mode reads all eight elements in index order with no index lookups and sets
      // every mask bit (255 is eight ones).
      if (input.decodeSequentially()) {
         enabled = input.decodeBooleanElement(schema, 0);
         withoutWordSeparator = input.decodeBooleanElement(schema, 1);
         backspaceToUndoEnabled = input.decodeBooleanElement(schema, 2);
         nodeFallbackBehavior = input.decodeStringElement(schema, 3);
         detectAfterReplacement = input.decodeBooleanElement(schema, 4);
         appSelection = input.decodeStringElement(schema, 5);
         exceptApps = (List)input.decodeSerializableElement(schema, 6, (JsonDeserializer)serializers[6].getValue(), null);
         onlyApps = (List)input.decodeSerializableElement(schema, 7, (JsonDeserializer)serializers[7].getValue(), null);
         mask = 255;
      } else {
         // Otherwise elements may arrive in any order or not at all; the loop runs until
         // decodeElementIndex returns -1.
         while (reading) {
            int index = input.decodeElementIndex(schema);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               enabled = input.decodeBooleanElement(schema, 0);
               // Bit n of the mask is set when element n is read; input with only enabled and
               // appSelection gives mask 1 | 32 = 33.
               mask |= 1;
               break;
            case 1:
               withoutWordSeparator = input.decodeBooleanElement(schema, 1);
               mask |= 2;
               break;
            case 2:
               backspaceToUndoEnabled = input.decodeBooleanElement(schema, 2);
               mask |= 4;
               break;
            case 3:
               nodeFallbackBehavior = input.decodeStringElement(schema, 3);
               mask |= 8;
               break;
            case 4:
               detectAfterReplacement = input.decodeBooleanElement(schema, 4);
               mask |= 16;
               break;
            case 5:
               appSelection = input.decodeStringElement(schema, 5);
               mask |= 32;
               break;
            case 6:
               // If an index repeats, the list decoded earlier is handed back to the element
               // serializer as the previous value.
               exceptApps = (List)input.decodeSerializableElement(schema, 6, (JsonDeserializer)serializers[6].getValue(), exceptApps);
               mask |= 64;
               break;
            case 7:
               onlyApps = (List)input.decodeSerializableElement(schema, 7, (JsonDeserializer)serializers[7].getValue(), onlyApps);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 ends decoding at once: unknownField is called and null is
               // returned without endStructure.
               Logger3.unknownField(index);
               return null;
            }
         }
      }

      // Reached after sequential reading or when the loop sees -1.
      input.endStructure(schema);
      return new TemplateConfig(mask, enabled, withoutWordSeparator, backspaceToUndoEnabled, nodeFallbackBehavior,
            detectAfterReplacement, appSelection, exceptApps, onlyApps);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      ValueHolder[] serializers = TemplateConfig.LAZY_SERIALIZERS;
      // Slot order matches the element indices: booleans at 0, 1, 2 and 4, strings at 3 and 5, the
      // lazy list serializers at 6 and 7.
      Object[] result = new JsonDeserializer[8];
      BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
      result[0] = booleanSerializer;
      result[1] = booleanSerializer;
      result[2] = booleanSerializer;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[3] = stringSerializer;
      result[4] = booleanSerializer;
      result[5] = stringSerializer;
      result[6] = serializers[6].getValue();
      result[7] = serializers[7].getValue();
      return (JsonDeserializer[])result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TemplateConfig options = (TemplateConfig)value;
      options.getClass();
      List onlyApps = options.onlyApps;
      List exceptApps = options.exceptApps;
      String appSelection = options.appSelection;
      boolean detectAfterReplacement = options.detectAfterReplacement;
      String nodeFallbackBehavior = options.nodeFallbackBehavior;
      boolean backspaceToUndoEnabled = options.backspaceToUndoEnabled;
      boolean withoutWordSeparator = options.withoutWordSeparator;
      boolean enabled = options.enabled;
      ProtoSchema schema = descriptor;
      CompositeEncoder output = encoder.beginStructure(schema);
      ValueHolder[] serializers = TemplateConfig.LAZY_SERIALIZERS;
      // An element is written only if the encoder wants defaults or the value differs from its
      // default. The defaults implied here are enabled true, withoutWordSeparator false,
      // backspaceToUndoEnabled true, nodeFallbackBehavior "AUTOMATIC_COPY", detectAfterReplacement
      // false, appSelection "ALL" and both lists empty. Default options therefore produce an empty
      // structure.
      if (output.shouldEncodeElementDefault(schema) || !enabled) {
         output.encodeBooleanElement(schema, 0, enabled);
      }

      if (output.shouldEncodeElementDefault(schema) || withoutWordSeparator) {
         output.encodeBooleanElement(schema, 1, withoutWordSeparator);
      }

      if (output.shouldEncodeElementDefault(schema) || !backspaceToUndoEnabled) {
         output.encodeBooleanElement(schema, 2, backspaceToUndoEnabled);
      }

      // areEqual decides the default check, so a null string counts as differing from
      // "AUTOMATIC_COPY" and is written.
      if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(nodeFallbackBehavior, "AUTOMATIC_COPY")) {
         output.encodeStringElement(schema, 3, nodeFallbackBehavior);
      }

      if (output.shouldEncodeElementDefault(schema) || detectAfterReplacement) {
         output.encodeBooleanElement(schema, 4, detectAfterReplacement);
      }

      if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(appSelection, "ALL")) {
         output.encodeStringElement(schema, 5, appSelection);
      }

      // The lists are compared with EmptyList.INSTANCE through areEqual before being written with
      // the lazy list serializer.
      if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(exceptApps, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(schema, 6, (JsonDeserializer)serializers[6].getValue(), exceptApps);
      }

      if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(onlyApps, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(schema, 7, (JsonDeserializer)serializers[7].getValue(), onlyApps);
      }

      output.endStructure(schema);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
