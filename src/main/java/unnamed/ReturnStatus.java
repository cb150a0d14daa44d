/*
 * Three constants, RETURNED, PENDING and CLOSED, with no fields or methods.
 */
package unnamed;

public enum ReturnStatus {
    RETURNED,
    PENDING,
    CLOSED
}
