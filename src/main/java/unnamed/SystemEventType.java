/*
 * Kinds of system event that can be reported, four in all.
 */
package unnamed;

public enum SystemEventType {
    FOCUS_LEFT,
    SCREEN_OFF,
    SENSITIVE,
    CLOSE
}
