package unnamed;

/** Maps {@link PurchaseType} constants to the case numbers of a switch over them. */
public abstract class PurchaseTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        int[] caseNumbers = new int[PurchaseType.values().length];
        try {
            caseNumbers[PurchaseType.RESTORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[PurchaseType.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[PurchaseType.UNSYNCED_ACTIVE_PURCHASES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = caseNumbers;
    }
}
