/*
 * Purchase states: unspecified, purchased, or pending.
 */
package unnamed;

public enum PurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
