// Replacement of kotlinx.serialization's throwMissingFieldException under another decompiled name (see SerializationErrors).
package unnamed;

public final class SerialExceptionsKt {
    private SerialExceptionsKt() {
    }

    public static void throwMissingField(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFieldException under its shrunk name. */
    public static void w(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
