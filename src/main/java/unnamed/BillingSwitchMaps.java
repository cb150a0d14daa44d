/*
 * Builds two arrays indexed by enum ordinal when the class loads. StoreType constants map to 1 and
 * 2, PlanChangeMode constants map to 1 through 5, and any ordinal not assigned keeps the default
 * 0.
 */
package unnamed;

// Ordinal lookup tables used by switches over the store and plan change enums.
public abstract class BillingSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PurchaseStore;
    public static final int[] $SwitchMap$unnamed$PlanChangeMode;

    static {
        int[] storeMap = new int[StoreType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that slot, which stays 0, and the rest of the table is still
        // filled.
        try {
            storeMap[StoreType.PLAY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storeMap[StoreType.GALAXY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseStore = storeMap;
        int[] changeModeMap = new int[PlanChangeMode.values().length];
        try {
            changeModeMap[PlanChangeMode.WITHOUT_PRORATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeModeMap[PlanChangeMode.WITH_TIME_PRORATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            changeModeMap[PlanChangeMode.CHARGE_FULL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            changeModeMap[PlanChangeMode.CHARGE_PRORATED_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            changeModeMap[PlanChangeMode.DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlanChangeMode = changeModeMap;
    }
}
