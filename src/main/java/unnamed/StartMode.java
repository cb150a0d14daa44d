/*
 * Lists four start modes, whose ordinals run from 0 to 3 in declared order.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    StartMode() {
    }
}
