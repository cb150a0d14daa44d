/*
 * Lists three purchase kinds; $ENTRIES wraps values(), which keeps declaration order.
 */
package unnamed;

public enum PurchaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
