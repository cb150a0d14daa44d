/*
 * Two scroll modes, none and scroll, serialized through ScrollModeSerializer, with an entry list
 * over the constants and a companion object.
 */
package unnamed;

@SerializableWith(
   with = ScrollModeSerializer.class
)
public enum ScrollMode {
   NONE,
   SCROLL;

   private static final EntryList $ENTRIES = new EntryListImpl(values());
   public static final StyleCompanion Companion = new StyleCompanion();

   ScrollMode() {
   }
}
