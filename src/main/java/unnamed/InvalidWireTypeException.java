/*
 * A MessageError with a fixed message, for message tags whose wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException extends MessageError {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
