/*
 * Error carrying a code, message and details, all passed straight to NopDelegate.
 */
package unnamed;

public final class NetworkError extends NopDelegate {
    public NetworkError(int code, String message, String details) {
        super(code, message, details);
    }
}
