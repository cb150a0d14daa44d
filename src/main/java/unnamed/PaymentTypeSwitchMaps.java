/*
 * Lookup tables from enum ordinals to 1-based case numbers. The first covers three PurchaseType
 * constants and the second covers ProductType.SUBS. Any constant not listed keeps 0. The
 * NoSuchFieldError catches skip a constant that is missing at run time, and the rest of the table
 * is still filled.
 */
package unnamed;

public abstract class PaymentTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PaymentMode;
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        // The array is sized to the current constant count, so unlisted ordinals stay 0.
        int[] modeMap = new int[PurchaseType.values().length];
        try {
            modeMap[PurchaseType.FREE_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[PurchaseType.SINGLE_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[PurchaseType.DISCOUNTED_RECURRING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentMode = modeMap;
        int[] typeMap = new int[ProductType.values().length];
        try {
            typeMap[ProductType.SUBS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductType = typeMap;
    }
}
