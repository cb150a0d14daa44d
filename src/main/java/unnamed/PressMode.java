/*
 * Distinguishes a movement from a long press.
 */
package unnamed;

public enum PressMode {
    MOVEMENT,
    LONG_PRESS;

    PressMode() {
    }
}
