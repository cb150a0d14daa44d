// Replacement of the Kotlin runtime: kotlinx.serialization's throwMissingFieldException under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class SerialChecks {
    private SerialChecks() {
    }

    /** MissingFieldException naming the required elements (bits of goldenMask) that seen lacks. */
    public static void checkMissing(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
