// Replacement of protobuf-lite's InvalidProtocolBufferException under the name the second copy of the runtime (ActionOwner's messages) uses: a MessageError.
package unnamed;

public class ValidationError extends MessageError {
    public ValidationError(String message) {
        super(message);
    }
}
