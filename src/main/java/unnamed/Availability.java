/*
 * Enumerates five availability states: Blank, Checking, Available, InUse and Failed.
 */
package unnamed;

public enum Availability {
    Blank,
    Checking,
    Available,
    InUse,
    Failed
}
