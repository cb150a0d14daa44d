// Replacement of the exception RevenueCat meets when the backend's error response cannot be parsed, under a made-up name; the cause carries the parse error.
package unnamed;

public class MalformedResponseException extends RuntimeException {
    public MalformedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
