package unnamed;

/**
 * The backup settings screen state of SettingsViewModel.uiState: the selected key type and the
 * name (the Google Drive entry the user typed). SuspendStateMachine4 mode 20 hands on the pair
 * (keyType, trimmed name).
 */
public final class ItemRecord {
   public final KeyType keyType;
   public final String name;

   public ItemRecord(KeyType keyType, String name) {
      keyType.getClass();
      name.getClass();
      this.keyType = keyType;
      this.name = name;
   }

   /**
    * Copy with defaults, as CandidateRanker calls it: bit 1 of mask keeps the keyType of record,
    * bit 2 keeps its name.
    */
   public static ItemRecord copy(ItemRecord record, KeyType keyType, String name, int mask) {
      if ((mask & 1) != 0) {
         keyType = record.keyType;
      }
      if ((mask & 2) != 0) {
         name = record.name;
      }
      return new ItemRecord(keyType, name);
   }
}
