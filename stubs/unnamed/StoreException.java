// Stand-in for the store SDK's failure when a purchase flow cannot be started (the exception the billing client throws while launching it) under a made-up name: an unchecked exception with a message and a cause.
package unnamed;

public class StoreException extends RuntimeException {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
