/*
 * Six distribution constants, serialized through FlexDistributionEnumSerializer, with an entry
 * list built from values() and a companion object.
 */
package unnamed;

@SerializableWith(with = FlexDistributionEnumSerializer.class)
public enum Arrangement {
   START,
   END,
   CENTER,
   SPACE_BETWEEN,
   SPACE_AROUND,
   SPACE_EVENLY;

   private static final EntryList $ENTRIES = new EntryListImpl(values());
   public static final ArrangementCompanion Companion = new ArrangementCompanion();
}
