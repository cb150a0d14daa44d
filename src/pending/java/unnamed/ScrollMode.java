package unnamed;

@SerializableWith(
   with = ScrollModeSerializer.class
)
public enum ScrollMode {
   NONE,
   SCROLL;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   public static final StyleCompanion Companion = new StyleCompanion();

   ScrollMode() {
   }
}
