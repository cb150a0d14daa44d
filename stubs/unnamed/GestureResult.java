// Replacement of androidx.navigationevent's gesture outcome under a made-up name.
package unnamed;

/** How a gesture ended. */
public enum GestureResult {
    COMPLETED,
    CANCELED
}
