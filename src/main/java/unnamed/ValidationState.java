/*
 * Four states whose ordinals run from 0 for NOT_CHECKED to 3 for VALID.
 */
package unnamed;

public enum ValidationState {
    NOT_CHECKED,
    NOT_FOUND,
    STALE,
    VALID
}
