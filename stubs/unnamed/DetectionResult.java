// Stand-in for Compose Material3's SnackbarResult: how a shown message ended.
package unnamed;

public enum DetectionResult {
    /** The message timed out or was dismissed. */
    Dismissed,
    /** The user pressed the message's action. */
    ActionPerformed
}
