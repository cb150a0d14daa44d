// Replacement of kotlinx-serialization code: the outlined throw for a decoder of an unexpected type, under a shrunk name, handing on to kotlinx.serialization.SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class DecoderErrors {
    private DecoderErrors() {
    }

    /** Throws SerializationException(prefix + typeName), e.g. "Expect TomlDecoder, but found JsonDecoder". */
    public static void unexpectedType(String typeName, String prefix) {
        throw new SerializationException(prefix + typeName);
    }
}
