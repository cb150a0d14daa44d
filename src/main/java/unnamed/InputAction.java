/*
 * Lists three input actions: ENTER, SEND and SEND_BACK.
 */
package unnamed;

public enum InputAction {
    ENTER,
    SEND,
    SEND_BACK
}
