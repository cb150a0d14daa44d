/*
 * Unchecked exception for serialization failures; being an IllegalArgumentException, it needs no
 * throws clause.
 */
package unnamed;

public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

}
