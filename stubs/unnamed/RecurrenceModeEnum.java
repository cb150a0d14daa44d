// Replacement of the billing library's recurrence mode (RevenueCat RecurrenceMode): how a pricing
// phase repeats, with the Play Billing integer that names it (null for UNKNOWN).
package unnamed;

public enum RecurrenceModeEnum {
    INFINITE_RECURRING(1),
    FINITE_RECURRING(2),
    NON_RECURRING(3),
    UNKNOWN(null);

    public final Integer identifier;

    RecurrenceModeEnum(Integer identifier) {
        this.identifier = identifier;
    }
}
