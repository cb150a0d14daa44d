/*
 * Maps each StoreType ordinal to a case number for switch use: PLAY_STORE 1, AMAZON 2, GALAXY 3,
 * and 0 for any other constant.
 */
package unnamed;

public abstract class StoreTypeMapping {
   public static final int[] $SwitchMap$unnamed$StoreType;

   static {
      int[] ordinals = new int[StoreType.values().length];
      // Each assignment catches NoSuchFieldError, so if a constant is missing at run time the
      // table is still built with 0 in that slot.
      try {
         ordinals[StoreType.PLAY_STORE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[StoreType.AMAZON.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[StoreType.GALAXY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StoreType = ordinals;
   }
}
