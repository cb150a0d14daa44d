/*
 * Enum with two constants, TERMINAL and CONTINUING, and no fields or methods of its own.
 */
package unnamed;

public enum ContinuationKind {
    TERMINAL,
    CONTINUING
}
