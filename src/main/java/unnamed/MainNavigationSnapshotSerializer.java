/*
 * Converts MainNavigationSnapshot to and from a four-element structure: selectedTab (0), external
 * (1, a boolean), tabs (2) and externalEntries (3). The element serializers come from
 * MainNavigationSnapshot.serializers, indexed by element number. Slot 1 is never read, because the
 * boolean is encoded and decoded directly. deserialize builds a bit mask of the elements it read
 * and passes it to the snapshot constructor. serialize leaves out any element equal to its default
 * unless the encoder asks for defaults. The defaults are Text, false, a built default tab map and
 * the empty list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MainNavigationSnapshotSerializer implements SerializerBase {
   public static final MainNavigationSnapshotSerializer INSTANCE;
   private static final ProtoSchema descriptor;

   static {
      MainNavigationSnapshotSerializer serializer = new MainNavigationSnapshotSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.main.MainNavigationSnapshot", (SerializerBase)serializer, 4);
      pluginDescriptor.addElement("selectedTab", true);
      pluginDescriptor.addElement("external", true);
      pluginDescriptor.addElement("tabs", true);
      pluginDescriptor.addElement("externalEntries", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      ProtoSchema descriptor = MainNavigationSnapshotSerializer.descriptor;
      ValueDecoder composite = decoder.beginStructure(descriptor);
      ValueHolder[] serializers = MainNavigationSnapshot.serializers;
      List externalEntries;
      ClipboardKind selectedTab;
      // Mask bits 1, 2, 4 and 8 stand for elements 0 to 3, so 15 means all four were read.
      int mask;
      Map tabs;
      boolean external;
      // In sequential mode all four elements are read in order, with no previous value, and the
      // mask is set to 15.
      if (composite.decodeSequentially()) {
         selectedTab = (ClipboardKind)composite.decodeSerializableElement(descriptor, 0, (JsonDeserializer)serializers[0].getValue(), null);
         external = composite.decodeBooleanElement(descriptor, 1);
         tabs = (Map)composite.decodeSerializableElement(descriptor, 2, (JsonDeserializer)serializers[2].getValue(), null);
         externalEntries = (List)composite.decodeSerializableElement(descriptor, 3, (JsonDeserializer)serializers[3].getValue(), null);
         mask = 15;
      } else {
         boolean reading = true;
         mask = 0;
         external = false;
         externalEntries = null;
         selectedTab = null;
         tabs = null;

         while(reading) {
            // This loop reads elements in whatever order the input gives. An index of -1 stops it,
            // and any index outside 0 to 3 is reported, after which the method returns null
            // without endStructure.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           SerializationErrors.reportUnknown(index);
                           return null;
                        }

                        externalEntries = (List)composite.decodeSerializableElement(descriptor, 3, (JsonDeserializer)serializers[3].getValue(), externalEntries);
                        mask |= 8;
                     } else {
                        tabs = (Map)composite.decodeSerializableElement(descriptor, 2, (JsonDeserializer)serializers[2].getValue(), tabs);
                        mask |= 4;
                     }
                  } else {
                     external = composite.decodeBooleanElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  selectedTab = (ClipboardKind)composite.decodeSerializableElement(descriptor, 0, (JsonDeserializer)serializers[0].getValue(), selectedTab);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new MainNavigationSnapshot(mask, selectedTab, external, tabs, externalEntries);
   }

   @Override
   public final JsonDeserializer[] childSerializers() {
      ValueHolder[] serializers = MainNavigationSnapshot.serializers;
      // Returns the element serializers in index order, using BooleanSerializer2 for the external
      // flag at index 1.
      return new JsonDeserializer[]{(JsonDeserializer)serializers[0].getValue(), BooleanSerializer2.INSTANCE, (JsonDeserializer)serializers[2].getValue(), (JsonDeserializer)serializers[3].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MainNavigationSnapshot snapshot = (MainNavigationSnapshot)value;
      snapshot.getClass();
      List externalEntries = snapshot.externalEntries;
      Map tabs = snapshot.tabs;
      boolean external = snapshot.external;
      ClipboardKind selectedTab = snapshot.selectedTab;
      ProtoSchema descriptor = MainNavigationSnapshotSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ValueHolder[] serializers = MainNavigationSnapshot.serializers;
      // selectedTab is written only when it is not ClipboardKind.Text or when defaults are
      // requested.
      if (composite.shouldEncodeElementDefault(descriptor) || selectedTab != ClipboardKind.Text) {
         composite.encodeSerializableElement(descriptor, 0, (JsonDeserializer)serializers[0].getValue(), selectedTab);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || external) {
         composite.encodeBooleanElement(descriptor, 1, external);
      }

      // When defaults are not requested, tabs is written only if it differs from the default map
      // built below.
      if (!composite.shouldEncodeElementDefault(descriptor)) {
         // Builds the default tab map to decide whether the tabs differ from it.
         EntryList entries = ClipboardKind.ENTRIES;
         int capacity = MapSizing.mapCapacity(CollectionExt.collectionSizeOrDefault(entries, 10));
         // The initial capacity comes from the entry count (10 if the count is unknown) through
         // mapCapacity, and is never less than 16.
         Map defaultTabs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

         for (Object entry : entries) {
            ClipboardKind kind = (ClipboardKind)entry;
            // Each kind maps to a one-item list whose entry is keyed "tab:" followed by the kind's
            // name, so a kind named Text gets "tab:Text".
            defaultTabs.put(entry, ListBuilderKt.listOf(new ClipboardEntry2(kind, HashUtils.concat("tab:", kind.name()))));
         }

         if (!ComposeUtils2.areEqual(tabs, defaultTabs)) {
            composite.encodeSerializableElement(descriptor, 2, (JsonDeserializer)serializers[2].getValue(), tabs);
         }
      } else {
         // When defaults are requested, tabs is always written, and the default map is not built
         // at all.
         composite.encodeSerializableElement(descriptor, 2, (JsonDeserializer)serializers[2].getValue(), tabs);
      }

      // externalEntries is written unless it compares equal to EmptyList.INSTANCE and defaults are
      // not requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(externalEntries, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 3, (JsonDeserializer)serializers[3].getValue(), externalEntries);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return descriptor;
   }
}
