// Replacement of kotlinx.serialization's error helpers (PluginExceptionsKt): hands on to the served kotlinx.serialization exceptions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The errors the generated serializers raise: an element index the descriptor lacks, and required
 * elements missing from the input. The several names are the decompiled callers' names for the
 * same two helpers.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws UnknownFieldException for index. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        unknownField(index);
    }

    public static void throwUnknownField(int index) {
        unknownField(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    /**
     * Throws MissingFieldException naming the required elements (bits of goldenMask) that seen
     * lacks, for a structure of at most 32 elements.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, ProtoSchema descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getName());
    }

    public static void missingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Throws IllegalArgumentException: message followed by the unsupported class. */
    public static void reportUnsupported(Object klass, String message) {
        throw new IllegalArgumentException(message + klass);
    }
}
