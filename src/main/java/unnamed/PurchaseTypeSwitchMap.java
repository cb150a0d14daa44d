package unnamed;

/** Maps {@link PurchaseType} constants to the case numbers of a switch over them. */
public abstract class PurchaseTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        int[] caseNumbers = new int[PurchaseOp.values().length];
        try {
            caseNumbers[PurchaseOp.RESTORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[PurchaseOp.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[PurchaseOp.UNSYNCED_ACTIVE_PURCHASES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = caseNumbers;
    }
}
