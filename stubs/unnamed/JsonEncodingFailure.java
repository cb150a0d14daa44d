// Replacement of kotlinx.serialization-json's JsonEncodingException (internal to the library, so Kotlin callers cannot name it): a failure to encode a value as JSON, with a hint on how to fix it.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonEncodingFailure extends SerializationException {
    public JsonEncodingFailure(String message, String hint) {
        super(hint == null ? message : message + "\n" + hint);
    }
}
