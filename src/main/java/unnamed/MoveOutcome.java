/*
 * Two possible outcomes, MOVED and RETURNED; only the names carry meaning here.
 */
package unnamed;

public enum MoveOutcome {
    MOVED,

    RETURNED;

    MoveOutcome() {
    }
}
