// Replacement of the Kotlin runtime: the throwing half of require() (and a serializer's unknown-index error), outlined by R8 under a shrunk name.
package unnamed;

/** Always-throwing helpers. */
public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(condition) { message } (Play services' checkArgument): IllegalArgumentException when false. */
    public static void checkMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A generated deserializer met an element index its descriptor lacks. */
    public static void unknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
