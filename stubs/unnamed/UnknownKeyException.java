// Replacement of kotlinx.serialization-json's unknown-key JsonDecodingException (internal to the library): an object's key that names no property, with a hint on how to accept it.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownKeyException extends SerializationException {
    public UnknownKeyException(String key) {
        super("Encountered an unknown key '" + key + "'.\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
    }
}
