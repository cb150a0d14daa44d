/*
 * Builds, once at class load, a table from StateKind ordinals to the case numbers 1 to 7 that
 * switch statements over purchase errors use.
 */
package unnamed;

/**
 * Maps each purchase error code to its branch index in switch statements.
 */
public abstract class PurchaseErrorMapping {
    public static final int[] $SwitchMap$unnamed$PurchaseErrorCode;

    static {
        // Sized by StateKind at runtime; an unlisted constant keeps 0 and so matches no numbered
        // case.
        int[] is = new int[StateKind.values().length];
        // Each slot is set in its own try, so a constant missing at runtime leaves only that slot
        // at 0.
        try {
            is[StateKind.PurchaseCancelledError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.OperationAlreadyInProgressError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.PurchaseNotAllowedError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.StoreProblemError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.NetworkError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.PaymentPendingError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.ProductAlreadyPurchasedError.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseErrorCode = is;
    }
}
