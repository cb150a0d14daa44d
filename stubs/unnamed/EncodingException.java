// Replacement of the TOML serializer's encoding exception: a value that cannot be written as TOML
// (an unsupported map key, say), with the offending value's text as the message.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class EncodingException extends SerializationException {
    public EncodingException(String message) {
        super(message);
    }
}
